// Plain stand-in for the SDKs' small callback A0.r: not rebuilt; kind 15 shows a loaded consent form
package A0;

import android.app.Activity;

public final class r {
  public final Object f;
  public final int kind;
  public final Object g;

  public r(Object f, int kind, Object g) {
    this.f = f;
    this.kind = kind;
    this.g = g;
  }

  public void a(Object form) {
    if (kind == 15)
      ((a1.i_2) form).a((Activity) f, (o1.a_2) g);
  }
}
