// Plain stand-in for the ads SDK's loaded interstitial: not rebuilt; shows as a plain dialog
package X0;

import android.app.Activity;
import android.app.AlertDialog;

public final class P_2 extends H0.a_2 {
  public final D0.y_2 c = new D0.y_2();

  @Override
  public void b(Activity activity) {
    activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setTitle("Ad").setPositiveButton("Close", null)
        .setOnDismissListener(dialog -> {
          if (c.a != null)
            c.a.a.a();
        }).show());
  }
}
