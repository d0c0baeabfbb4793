// Plain stand-in for the consent SDK's form factory: not rebuilt; builds the plain form
package a1;

import app.menu.S_2;

public final class j_2 implements S_2 {
  public j_2(Object context, Object a, Object b, Object c, Object d, Object e) {}

  @Override
  public Object a_4() {
    return new i_2();
  }
}
