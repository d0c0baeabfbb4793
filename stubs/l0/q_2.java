// Plain stand-in for the billing SDK's alternative client: not rebuilt
package l0;

import android.content.Context;

public final class q_2 extends a_2 {
  public q_2(M0.g_2 pending, Context context, A.c listener) {
    super(pending, context, listener);
  }

  public q_2(M0.g_2 pending, Context context) {
    super(pending, context);
  }
}
