// Plain stand-in for the consent SDK's component: not rebuilt
package a1;

public final class c {
  public final b_2 a;

  public c(b_2 container) {
    a = container;
  }
}
