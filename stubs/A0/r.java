// Plain stand-in for the SDKs' small callback A0.r: not rebuilt; a() shows a loaded consent form (only kind 15 gets there)
package A0;

import android.app.Activity;

public final class r {
  public final Object f;
  public final Object g;

  public r(Object f, int kind, Object g) {
    this.f = f;
    this.g = g;
  }

  public void a(Object form) {
    ((a1.i_2) form).a((Activity) f, (o1.a_2) g);
  }
}
