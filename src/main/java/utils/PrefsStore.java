/*
 * Reads and writes go through the preferences object BillingHelpersKt returns, fetched on every
 * call. set picks the storage type from the value's runtime class, so a stored Date must be read
 * back with getLong.
 */
package utils;

import android.content.SharedPreferences;

import app.ads.BillingHelpersKt;
import com.google.gson.Gson;

import java.util.Date;

/** The app's preference store, with the gson instance that reads stored values kept as JSON. */
public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();
    public static final Gson gson = new Gson();

    public final SharedPreferences getPreferences() {
        return BillingHelpersKt.getPreferences();
    }

    /** Stores a String, or a Date as its time in milliseconds. */
    public final void set(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value instanceof Date) {
            editor.putLong(key, ((Date) value).getTime());
        } else {
            // Any other type fails this cast; a null passes it and removes the key.
            editor.putString(key, (String) value);
        }
        editor.apply();
    }
}
