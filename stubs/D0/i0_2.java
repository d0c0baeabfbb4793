// Plain stand-in for the ads SDK's initialization listener: not rebuilt
package D0;

public final class i0_2 {
  public i0_2(j0_2 ads) {}
}
