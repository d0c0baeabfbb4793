/*
 * Maps a tap to the row at the same position in the settings activity's items list and dispatches
 * on that row's action string. Store links and the ad-free purchase are handed to shared
 * singletons. The sound row cycles the stored sound and redraws the list, and share offers a
 * plain-text link through the system chooser.
 */
package menu;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.utils.Utils;
import billing.PurchaseManager;
import com.fensaro.converter.activities.SettingsActivity;
import utils.SoundSettings;

/** Runs the clicked settings item's action. */
public final class OnItemClickListener implements AdapterView.OnItemClickListener {
    private final SettingsActivity activity;

    public OnItemClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any action string not listed here does nothing.
        switch (activity.items.get(position).action) {
            case "update":
            case "app":
                Utils.INSTANCE.openStore(activity);
                break;
            case "disableAds":
                PurchaseManager.INSTANCE.purchase(activity);
                break;
            case "changeSound":
                SoundSettings.INSTANCE.next();
                // Rebuilt rows come first, then notifyDataSetChanged, so the adapter redraws with
                // the new sound name.
                activity.populateItems();
                activity.adapter.notifyDataSetChanged();
                break;
            case "share":
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://app.example/share/classic");
                activity.startActivity(Intent.createChooser(intent, null));
                break;
        }
    }
}
