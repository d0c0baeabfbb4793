/*
 * UpdateResponseHandler passes each parsed answer here. A null answer or missing min leaves the
 * stored minVersion as it was, yet lastUpdateCheck is stamped every time, so a check that brought
 * nothing still counts as done.
 */
package menu;

import com.fensaro.converter.activities.SettingsActivity;
import com.fensaro.converter.extensions.AppJson;

import java.util.Date;

import utils.PrefsStore;

/** Takes the update check's answer: stores minVersion and the time of the check, then repopulates the list. */
public final class OnUpdateListener {
    private final SettingsActivity activity;

    public OnUpdateListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onUpdate(AppJson json) {
        if (json != null && json.getMin() != null) {
            PrefsStore.INSTANCE.set("minVersion", json.getMin());
        }
        // PrefsStore.set keeps a Date as epoch milliseconds.
        PrefsStore.INSTANCE.set("lastUpdateCheck", new Date());
        activity.populateItems();
        activity.adapter.notifyDataSetChanged();
    }
}
