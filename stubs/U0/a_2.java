// Plain stand-in for the ads SDK's interstitial load callback: not rebuilt
package U0;

public abstract class a_2 {
  public abstract void A(X0.P_2 ad);

  public abstract void y(A0.l_2 error);

  public static void e(Object value, String message) {
    if (value == null)
      throw new NullPointerException(message);
  }
}
