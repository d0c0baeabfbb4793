// Plain stand-in for the consent SDK's instance provider: not rebuilt
package app.menu;

public final class T_2 extends Q_2 {
  public T_2(Object instance) {
    super(null);
    value = instance;
  }
}
