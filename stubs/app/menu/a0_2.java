// Plain stand-in for the consent SDK's info update request: not rebuilt; no server, the stored consent status stays and privacy options become required
package app.menu;

import android.app.Activity;

public final class a0_2 implements Runnable {
  private final b_2 container;
  private final o1.c success;

  public a0_2(b_2 container, Activity activity, l0.w_2 parameters, o1.c success, o1.b_2 failure) {
    this.container = container;
    this.success = success;
  }

  /** Every update succeeds: a form is available and may be opened again from the menu. */
  @Override
  public void run() {
    Y_2 information = (Y_2) container.k.a_4();
    information.a.b.edit().putInt("privacy_options_requirement_status", 3).apply();
    information.c.c.set(new a1.n_2());
    information.c.d.set(new a1.i_2());
    C.a.post(success::b);
  }
}
