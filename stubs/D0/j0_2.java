// Plain stand-in for the ads SDK's MobileAds singleton: not rebuilt
package D0;

import android.content.Context;

public final class j0_2 {
  private static final j0_2 INSTANCE = new j0_2();
  public final Object a = new Object();
  public final Object e = new Object();
  public final Object g = new Object();
  public boolean c;
  public boolean d;
  public L_2 f;

  public static j0_2 c() {
    return INSTANCE;
  }

  public void b(Context context) {
    if (f == null)
      f = new L_2();
  }

  public void a(Context context) {
    d = true;
  }
}
