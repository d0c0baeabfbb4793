/*
 * Carries state between calls of DataSource.load: d stores the incoming result, sets the sign bit
 * of flags, calls load again with this same object and returns its value.
 */
package app.converter;

import app.core.DataSource;

public final class FunctionContinuation extends y2.c {
    public final DataSource delegate;
    public Object result;
    public int flags;
    public DataSource owner;

    public FunctionContinuation(DataSource delegate, y2.c completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object d(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;

        Object r = this.delegate.load(this);
        return r;
    }
}
