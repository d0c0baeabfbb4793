/*
 * Carries state between calls of ConverterViewModel.refreshRates: d stores the incoming result,
 * sets the sign bit of flags, calls refreshRates again with this same object and returns its
 * value.
 */
package app.converter;

public final class DelegatingContinuation extends y2.c {
    public final ConverterViewModel delegate;
    public Object result;
    public int flags;
    public ConverterViewModel owner;

    public DelegatingContinuation(ConverterViewModel delegate, y2.c completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object d(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;

        Object r = this.delegate.refreshRates(this);
        return r;
    }
}
