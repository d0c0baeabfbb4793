/*
 * A continuation with a fixed arity, stored at construction and returned by e(). When the
 * inherited e_2 is null, toString renders the object with s_2.a instead of the inherited text.
 */
package coroutines;

import F2.f_2;
import F2.i_2;
import F2.r;
import F2.s_2;

public abstract class LambdaContinuation extends ReleasableContinuation implements f_2 {
    public final int arity;

    public LambdaContinuation(int arity, w2.d_2 continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int e() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (e_2 != null) {
            return super.toString();
        }
        r.a.getClass();
        String rendered = s_2.a(this);
        i_2.d(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
