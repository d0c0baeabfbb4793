/*
 * A thin forwarding layer. The Utils object and the top-level extensions pass formatting and
 * parsing to ConverterKt, open the store page through openUrl, and expose the preferences and
 * consent information that app.ads holds.
 */
package app.utils

import android.app.Activity
import android.content.SharedPreferences
import app.ads.config
import app.ads.openUrl
import app.menu.Y_2
import com.fensaro.converter.models.ConverterKt

object Utils {
    fun formatValue(value: String): String = ConverterKt.formatValue(value, false)

    fun formatRate(number: Double): String = ConverterKt.formatRate(number)

    // Plain digits and a point, as the converter's input takes them
    fun formatNumber(number: Double): String = ConverterKt.formatRate(number)

    fun parseNumber(text: String): Double? = ConverterKt.parseNumber(text)

    /**
     * The store address is built from the activity's own package name; openUrl ignores the case
     * where no app can open it.
     */
    fun openStore(activity: Activity) =
        openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)

    // BillingHelpersKt.consent, set in App.onCreate
    val consent: Y_2
        get() = config
}

fun Double.toClipboard(): String = ConverterKt.formatRate(this)

fun String.toClipboardNumber(): String = ConverterKt.formatValue(this, false)

/**
 * Throws UninitializedPropertyAccessException if called before app.ads.preferences is set.
 */
fun preferences(): SharedPreferences = app.ads.preferences
