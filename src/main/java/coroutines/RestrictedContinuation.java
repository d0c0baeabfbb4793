/*
 * A continuation that accepts only a null continuation or one whose context is j_2.e. It throws
 * IllegalArgumentException for any other context. n() always returns j_2.e.
 */
package coroutines;

import w2.i_2;
import w2.j_2;

import coroutines.a_2;

public abstract class RestrictedContinuation extends a_2 {
    public RestrictedContinuation(w2.d_2 continuation) {
        super(continuation);
        if (continuation == null || continuation.n() == j_2.e) {
            return;
        }
        throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
    }

    @Override
    public final i_2 n() {
        return j_2.e;
    }
}
