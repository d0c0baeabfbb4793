// Plain stand-in for the ads SDK's logger: not rebuilt; writes to the Android log
package G0;

import android.util.Log;

public final class g_2 {
  public static void d(String message) {
    Log.d("Ads", message);
  }

  public static void f(String message, Throwable error) {
    Log.w("Ads", message, error);
  }

  public static void h(String message, Throwable error) {
    Log.e("Ads", message, error);
  }

  public static void i(Throwable error) {
    Log.w("Ads", error);
  }
}
