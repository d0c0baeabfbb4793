// Plain stand-in for the SDKs' small callback A0.r: not rebuilt; holds the activity and listener of a loaded consent form
package A0;

public final class r {
  public final Object f;
  public final Object g;

  public r(Object f, int kind, Object g) {
    this.f = f;
    this.g = g;
  }
}
