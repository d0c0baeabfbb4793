// Plain stand-in for the consent SDK's retry listener: not rebuilt; clears the retry flag when done
package app.menu;

public final class X_2 implements o1.c, o1.b_2 {
  private final Y_2 information;

  public X_2(Y_2 information) {
    this.information = information;
  }

  @Override
  public void b() {
    synchronized (information.e) {
      information.g = false;
    }
  }

  @Override
  public void a(o1.d_2 error) {
    b();
  }
}
