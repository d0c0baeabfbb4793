// Plain stand-in for the consent SDK's cleaner of written values: not rebuilt
package app.menu;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.BillingHelpersKt;

import java.util.Set;

public final class D_2 {
  /** Removes the keys the consent form wrote to the app's preferences. */
  public static void d(Context context, Set<String> keys) {
    SharedPreferences.Editor editor = BillingHelpersKt.preferences.edit();
    for (String key : keys)
      editor.remove(key);
    editor.apply();
  }
}
