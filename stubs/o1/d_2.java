// Plain stand-in for the consent SDK's form error: not rebuilt
package o1;

public final class d_2 {
  private final String message;

  public d_2(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
