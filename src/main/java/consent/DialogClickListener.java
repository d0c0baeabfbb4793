/*
 * Routes a dialog item click to an action. With kind 0, the chosen Pair's second element is run as
 * a Function0. With any other kind, the index picks one of these actions: clear all preferences
 * and exit the process, reset the rate update date and last error, load an interstitial ad, wipe
 * stored consent state, or open NeoAdActivity. Uninitialized globals or activity fields make the
 * matching branch throw.
 */
package consent;

import app.menu.D_2;
import app.menu.Y_2;
import app.menu.e;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ads.BillingHelpersKt;
import app.ads.InterstitialManager;
import app.controllers.MenuController;
import app.settings.AppSettings;

import com.fensaro.converter.activities.ConverterActivity;
import com.fensaro.converter.activities.NeoAdActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * With kind 0, data is an ArrayList of Pair and which indexes into it. Otherwise data is a
 * MenuController and which picks item 0 to 4. Any other index does nothing.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final Object data;

  public DialogClickListener(int kind, Object data) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public final void onClick(DialogInterface di, int which) {
    switch (kind) {
      case 0:
        // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException. The
        // second element must be a Function0, or the cast fails.
        Object action = ((Pair) ((ArrayList) data).get(which)).getSecond();
        ((Function0) action).invoke();
        return;
      default:
        MenuController overflowMenu = (MenuController) data;
        Object temp = overflowMenu.activity;
        if (which != 0) {
          if (which != 1) {
            if (which != 2) {
              if (which != 3) {
                if (which == 4) {
                  ConverterActivity converterActivity = (ConverterActivity) temp;
                  Intent intent = new Intent(converterActivity, NeoAdActivity.class);
                  converterActivity.startActivity(intent);
                }
              } else {
                Y_2 holder = BillingHelpersKt.consent;
                // When the consent holder is set, the wipe steps below run in order. If it is
                // unset, nothing is cleared and the call throws.
                if (holder != null) {
                    // Reset the stored consent state
                    holder.c.c.set(null);
                    e storage = holder.a;
                    HashSet set = storage.c;
                    // The set is passed to D_2.d before it is cleared, so D_2.d sees its current
                    // contents.
                    D_2.d(storage.a, set);
                    set.clear();
                    // These consent keys are removed with apply, which writes asynchronously,
                    // unlike the full clear in branch 0.
                    storage.b.edit().remove("stored_info").remove("consent_status")
                        .remove("consent_type").remove("privacy_options_requirement_status")
                        .remove("is_pub_misconfigured").remove("written_values").apply();
                    synchronized (holder.d) {
                        // holder.f is cleared under the same lock that ConsentClickAction holds
                        // when setting it, so the two writes never overlap.
                        holder.f = false;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("consent");
                    throw null;
                }
              }
            } else {
              // If the activity's ads field is null, the branch throws instead of loading.
              InterstitialManager interstitialManager = ((ConverterActivity) temp).ads;
              if (interstitialManager != null) {
                interstitialManager.loadAd();
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("ads");
                throw null;
              }
            }
          } else {
            // The update date is set to the epoch, 0 ms, and the last error is cleared together.
            AppSettings.setUpdateDate(new Date(0L));
            AppSettings.setLastError(null);
          }
        } else {
          SharedPreferences sharedPreferences = BillingHelpersKt.preferences;
          if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.clear();
            // commit, not apply: the process ends on the next line, before an apply reaches disk.
            edit.commit();
            System.exit(0);
            // This line is reached only if System.exit returns. It ends the branch with an
            // exception.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
          }
          Intrinsics.throwUninitializedPropertyAccessException("preferences");
          throw null;
        }
        return;
    }
  }
}
