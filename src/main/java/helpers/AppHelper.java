/*
 * A stateless singleton: it reads the last update-check time from PrefsStore and counts whole days
 * between two dates.
 */
package helpers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import utils.PrefsStore;

public final class AppHelper {
    public static final AppHelper INSTANCE = new AppHelper();

    /** The time of the last update check (stored as "lastUpdateCheck"), or null when none ran. */
    public final Date getLastUpdateCheck() {
        // -1 is the default for an absent key.
        long time = PrefsStore.INSTANCE.getPreferences().getLong("lastUpdateCheck", -1L);
        return time == -1L ? null : new Date(time);
    }

    /** Whole days from one time to a later one. */
    public static long daysBetween(Date from, Date to) {
        // toDays truncates, so 47 hours gives 1; a to earlier than from gives zero or a negative
        // count.
        return TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    }
}
