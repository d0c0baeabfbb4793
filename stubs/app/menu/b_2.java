// Plain stand-in for the consent SDK's component holder (fields; a1.b_2 builds it): not rebuilt
package app.menu;

public class b_2 {
  public T_2 f;
  public B_2 g;
  public Q_2 h;
  public Q_2 i;
  public Q_2 j;
  public Q_2 k;
  public a1.d_2 l;
}
