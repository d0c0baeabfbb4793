// Plain stand-in for the consent SDK's application provider: not rebuilt
package a1;

import app.menu.S_2;
import app.menu.T_2;

public final class f_2 implements S_2 {
  private final T_2 application;

  public f_2(T_2 application, int kind) {
    this.application = application;
  }

  @Override
  public Object a_4() {
    return application.a_4();
  }
}
