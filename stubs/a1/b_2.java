// Plain stand-in for the consent SDK's component holder: not rebuilt; one per application
package a1;

import android.content.Context;

import app.menu.B_2;
import app.menu.T_2;
import app.menu.Y_2;

public final class b_2 extends app.menu.b_2 {
  private static b_2 last;
  private final Context app;

  private b_2(Context app) {
    this.app = app;
    f = new T_2(app);
    g = new B_2();
    m_2 forms = new m_2(this);
    i = new T_2(forms);
    k = new T_2(new Y_2(new e(app), this, forms));
  }

  public static synchronized b_2 c(Context context) {
    Context app = context.getApplicationContext();
    if (last == null || last.app != app)
      last = new b_2(app);
    return last;
  }
}
