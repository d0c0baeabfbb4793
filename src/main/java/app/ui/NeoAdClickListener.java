/*
 * Click handler for NeoAdActivity: kind 0 just closes the screen, and any other kind opens a store
 * listing through BillingHelpersKt.openUrl and then closes it.
 */
package app.ui;

import android.view.View;

import com.fensaro.converter.activities.NeoAdActivity;

import app.ads.BillingHelpersKt;

public final class NeoAdClickListener implements View.OnClickListener {
    public final int $kind;
    public final NeoAdActivity activity;

    public NeoAdClickListener(NeoAdActivity neoAdActivity, int i) {
        this.$kind = i;
        this.activity = neoAdActivity;
    }

    @Override
    public final void onClick(View view) {
        NeoAdActivity neoAdActivity = this.activity;
        switch (this.$kind) {
            case 0: {
                int i = NeoAdActivity.DEFAULT_STATE;
                // Close action only, with nothing opened.
                neoAdActivity.finish();
                return;
            }
            default: {
                int i = NeoAdActivity.DEFAULT_STATE;
                // The listing is opened while the activity is still running, and finish then
                // removes the offer screen so it is not left behind.
                BillingHelpersKt.openUrl(neoAdActivity, "https://play.google.com/store/apps/details?id=com.example.converterneo&utm_source=classic");
                neoAdActivity.finish();
                return;
            }
        }
    }
}
