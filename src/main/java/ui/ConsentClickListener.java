/*
 * One listener class serves every button of the consent screen, told apart by kind. An answer
 * replaces the whole IABTCF_PurposeConsents string with one character. apply updates the in-memory
 * preferences at once, so canShowAds sees the answer right after the click.
 */
package ui;

import android.view.View;

import app.ads.BillingHelpersKt;

import com.fensaro.converter.activities.ConsentActivity;

/** Kind 0 closes the screen; 1 (Decline) and 2 (Accept) store the answer where canShowAds() reads it, then close. */
public final class ConsentClickListener implements View.OnClickListener {
   public final ConsentActivity activity;
   public final int kind;

   public ConsentClickListener(ConsentActivity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      if (this.kind != 0) {
         // The first purpose's character: '1' granted, '0' refused.
         BillingHelpersKt.preferences.edit().putString("IABTCF_PurposeConsents", this.kind == 2 ? "1" : "0").apply();
      }
      this.activity.finish();
   }
}
