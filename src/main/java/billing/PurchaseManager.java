/*
 * A stateless singleton that forwards to BillingHelpersKt. Ownership is whatever the billing
 * listener last stored, so isPurchased is false until then. purchase needs billingClient to be
 * initialised, or the lateinit read throws.
 */
package billing;

import android.app.Activity;

import app.ads.BillingHelpersKt;

/** The no-ads purchase (product BillingHelpersKt.userId) through the app's billing client. */
public final class PurchaseManager {
    public static final PurchaseManager INSTANCE = new PurchaseManager();

    /** True once the billing client has reported the product as owned. */
    public final boolean isPurchased() {
        return BillingHelpersKt.isPremium();
    }

    /** Starts the purchase flow; its answer reaches BillingHelpersKt.listener. */
    public final void purchase(Activity activity) {
        BillingHelpersKt.getBillingClient().launchBillingFlow(activity, BillingHelpersKt.getUserId());
    }
}
