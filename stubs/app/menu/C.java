// Plain stand-in for the consent SDK's main-thread helper: not rebuilt
package app.menu;

import android.os.Handler;
import android.os.Looper;

public final class C {
  public static final Handler a = new Handler(Looper.getMainLooper());

  public static void a() {
    if (Looper.myLooper() != Looper.getMainLooper())
      throw new IllegalStateException("Must be called on the main thread.");
  }
}
