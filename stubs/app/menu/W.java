// Plain stand-in for the consent SDK's error builder: not rebuilt
package app.menu;

public final class W {
  private final String message;

  public W(int code, String message) {
    this.message = code + ": " + message;
  }

  public o1.d_2 a() {
    return new o1.d_2(message);
  }
}
