// Plain stand-in for the ads SDK's flag set-up: not rebuilt
package X0;

import android.content.Context;

public final class i_2 {
  public static final m_2 p = new m_2();

  public static void a(Context context) {}
}
