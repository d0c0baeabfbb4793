// Plain stand-in for the ads SDK's full-screen callback wrapper: not rebuilt
package D0;

public final class n_2 {
  public final com.google.ads.mediation.d_2 a;

  public n_2(com.google.ads.mediation.d_2 callback) {
    a = callback;
  }
}
