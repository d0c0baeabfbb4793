// Plain stand-in for the billing SDK's client: not rebuilt; it connects at once, answers that subscriptions
// are supported, and owns nothing (unpaid): every purchase flow ends unpaid; only a test's purchase() adds one
package l0;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
  private final A.c listener;
  private final List<String> owned = new ArrayList<>();

  public a_2(M0.g_2 pending, Context context, A.c listener) {
    this.listener = listener;
  }

  public a_2(M0.g_2 pending, Context context) {
    this(pending, context, null);
  }

  /** Starts the connection: the listener hears the owned products. */
  public void e(w_2 state) {
    if (listener != null)
      listener.a(new ArrayList<>(owned));
  }

  /** Whether the store supports a feature ("subscriptions"): this stand-in supports it. */
  public boolean isFeatureSupported(String feature) {
    return true;
  }

  /** A purchase flow: there is no store here, so it ends unpaid. */
  public void launchBillingFlow(Activity activity, String product) {
    e(null);
  }

  /** For tests only: the user buys a product. */
  public void purchase(String product) {
    owned.add(product);
    e(null);
  }
}
