// Plain stand-in for the consent SDK's consent form: not rebuilt; a plain dialog stores the choice
package a1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.ads.BillingHelpersKt;
import app.menu.Y_2;

import java.util.HashSet;

public final class i_2 {
  /** Shows the form; the choice is stored as status 3 (obtained) and as the purpose consents the ads read. */
  public void a(Activity activity, o1.a_2 dismissed) {
    e store = ((Y_2) b_2.c(activity).k.a_4()).a;
    DialogInterface.OnClickListener choice = (dialog, which) -> {
      store.c.add("IABTCF_PurposeConsents");
      store.b.edit().putInt("consent_status", 3).putStringSet("written_values", new HashSet<>(store.c)).apply();
      BillingHelpersKt.preferences.edit().putString("IABTCF_PurposeConsents",
          which == DialogInterface.BUTTON_POSITIVE ? "1111111111" : "0000000000").apply();
    };
    // Unlike the consent SDK's web form, this dialog offers only Accept or Decline and cannot be
    // cancelled.
    new AlertDialog.Builder(activity).setTitle("Ads and your data").setMessage("May ads use data from this device?")
        .setPositiveButton("Accept", choice).setNegativeButton("Decline", choice).setCancelable(false)
        .setOnDismissListener(dialog -> dismissed.a()).show();
  }

  public void b(A0.r loaded, P0.f_2 failed) {
    a((Activity) loaded.f, (o1.a_2) loaded.g);
  }
}
