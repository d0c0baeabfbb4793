/*
 * A continuation that keeps a context and an intercepted continuation. The context is taken from
 * the wrapped continuation unless one is passed in. f() releases the intercepted continuation and
 * then replaces it with the b_2.e value.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import w2.i_2;

import coroutines.a_2;
import coroutines.b_2;

public abstract class ReleasableContinuation extends a_2 {

    public final i_2 context;
    public transient w2.d_2 intercepted;

    public ReleasableContinuation(w2.d_2 continuation) {
        // A null continuation gives a null context, which n() later passes to F2.i_2.b.
        this(continuation, continuation != null ? continuation.n() : null);
    }

    public ReleasableContinuation(w2.d_2 continuation, i_2 context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final void f() {
        w2.d_2 continuation = this.intercepted;
        // The release work is skipped when nothing is intercepted or when the continuation is this
        // object itself. The field is reset below in every case.
        if (continuation != null && continuation != this) {
            i_2 context = this.context;
            F2.i_2.b(context);
            w2.g_2 element = context.v(w2.e.e);
            F2.i_2.b(element);
            w2.f_2 interceptor = (w2.f_2) element;
            T2.g_2 dispatched = (T2.g_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // Spin until the state no longer holds the marker value
            do {
                updater = T2.g_2.l;
            } while (updater.get(dispatched) == T2.a_2.d);
            Object state = updater.get(dispatched);
            O2.f_2 cancellable;
            // Only a state of type O2.f_2 gets p() called. Any other value is left untouched.
            if (state instanceof O2.f_2) {
                cancellable = (O2.f_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.p();
            }
        }
        this.intercepted = b_2.e;
    }

    @Override
    public final i_2 n() {
        i_2 context = this.context;
        F2.i_2.b(context);
        return context;
    }
}
