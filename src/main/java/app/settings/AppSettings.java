package app.settings;

import android.app.Activity;
import android.content.SharedPreferences;

import app.ads.BillingHelpersKt;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's one settings object: the user's country, stored touch counts by currency code, the
 * no-ads day and the last error, kept in the app preferences.
 */
public final class AppSettings {
    public static String country;
    public static Map<String, Integer> positions = new HashMap<>();

    static {
        // Stored as a JSON object of code to count, e.g. {"EUR":3}; read once, after App set the store.
        SharedPreferences preferences = BillingHelpersKt.preferences;
        String stored = preferences == null ? null : preferences.getString("positions", null);
        if (stored != null) {
            try {
                JSONObject object = new JSONObject(stored);
                for (Iterator<String> codes = object.keys(); codes.hasNext(); ) {
                    String code = codes.next();
                    positions.put(code, object.getInt(code));
                }
            } catch (JSONException e) {
                // unreadable counts are dropped
            }
        }
    }

    public static void applyTo(Activity activity) {
        activity.setTheme(android.R.style.Theme_Material_Light_NoActionBar);
    }

    /** The day on which no ads are shown; null when none was set. */
    public static Date getUpdateDate() {
        long time = BillingHelpersKt.preferences.getLong("updateDate", -1L);
        return time == -1L ? null : new Date(time);
    }

    public static void setUpdateDate(Date date) {
        BillingHelpersKt.preferences.edit().putLong("updateDate", date.getTime()).apply();
    }

    public static void setLastError(String error) {
        BillingHelpersKt.preferences.edit().putString("lastError", error).apply();
    }
}
