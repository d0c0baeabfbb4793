// Plain stand-in for the ads SDK's interstitial ad: not rebuilt; every load succeeds on the main thread
package H0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
  public static void a(Context context, String unitId, A0.g_2 request, U0.a_2 callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.A(new X0.P_2()));
  }

  public abstract void b(Activity activity);
}
