// Plain stand-in for the ads SDK's ad request: not rebuilt
package A0;

public final class g_2 {
  public g_2(f_2 builder) {}
}
