// Plain stand-in for the consent SDK's delegate provider: not rebuilt
package a1;

import app.menu.Q_2;

public final class P_2 {
  public Q_2 f;

  public P_2(int kind, boolean flag) {}

  public Object a_4() {
    return f.a_4();
  }
}
