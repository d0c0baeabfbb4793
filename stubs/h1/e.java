// Plain stand-in for the in-app update SDK's manager: not rebuilt; there is never an update
package h1;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class e {
  public e(Context context) {}

  /** Hands the update info to the listener. */
  public void a(Function1 listener) {
    listener.invoke(new a_2(1, 0, null));
  }
}
