// Plain stand-in for the runnable that ConverterMenuHandler posts for cascading menus: not rebuilt, does nothing
package H0;

public final class b_2 implements Runnable {
  public b_2(Object handler, Object next, Object item, Object menu, int kind) {}

  @Override
  public void run() {}
}
