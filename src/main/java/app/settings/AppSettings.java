/*
 * Static state shared by the whole process. The country and the positions map live only in memory,
 * while the update date and the last error go through BillingHelpersKt.preferences, which must be
 * set before those calls.
 */
package app.settings;

import android.app.Activity;

import app.ads.BillingHelpersKt;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's one settings object: the user's country and touch counts by currency code, and the
 * no-ads day and the last error, kept in the app preferences.
 */
public final class AppSettings {
    public static String country;
    public static Map<String, Integer> positions = new HashMap<>();

    public static void applyTo(Activity activity) {
        activity.setTheme(android.R.style.Theme_Material_Light_NoActionBar);
    }

    /** The day on which no ads are shown; null when none was set. */
    public static Date getUpdateDate() {
        long time = BillingHelpersKt.preferences.getLong("updateDate", -1L);
        // -1 is the default for an absent key, so the method returns null until a date is stored.
        return time == -1L ? null : new Date(time);
    }

    public static void setUpdateDate(Date date) {
        // date must not be null.
        BillingHelpersKt.preferences.edit().putLong("updateDate", date.getTime()).apply();
    }

    public static void setLastError(String error) {
        BillingHelpersKt.preferences.edit().putString("lastError", error).apply();
    }
}
