/*
 * Holds process-wide state that Java and Kotlin code share: the two preference stores, the consent
 * information, the billing client and the owned products last handed to the billing listener. It
 * also holds small helpers for the country code, day comparison, query strings, links and asset
 * images. Java reaches all of these as static members of BillingHelpersKt.
 */
@file:JvmName("BillingHelpersKt")

package app.ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.telephony.TelephonyManager
import android.widget.ImageView
import app.menu.Y_2
import com.fensaro.converter.models.ConverterKt
import java.io.IOException
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.Json

// The app preferences and the default settings store, both opened in App.onCreate
lateinit var preferences: SharedPreferences
lateinit var settings: SharedPreferences

/**
 * The preferences property already compiles to a getPreferences() getter, so this function needs
 * another JVM name to avoid a clash.
 */
@JvmName("requirePreferences")
fun getPreferences(): SharedPreferences = preferences

// The consent SDK's consent information: App.onCreate sets it as config, Java reads it as consent.
@JvmField
var consent: Y_2? = null
/**
 * Kotlin callers get a non-null value or UninitializedPropertyAccessException; the setter writes
 * the same field that Java reads.
 */
var config: Y_2
    get() = consent ?: throw UninitializedPropertyAccessException("config")
    set(value) {
        consent = value
    }

// Set once consent information is available
@JvmField
var isReady = false

val json = Json

// Billing: the product id of the no-ads purchase and the products the client reported as owned
var userId = ""
lateinit var billingClient: l0.a_2
private var ownedProducts: List<String> = emptyList()
/**
 * The lambda replaces the whole list each time it runs, so a product left out of a later list
 * stops counting as owned.
 */
val listener = A.c { ownedProducts = it }

fun isPremium() = userId in ownedProducts

// The SIM's country, else the locale's, upper case (e.g. "US")
fun getCountryCode(context: Context): String {
    val sim = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.simCountryIso
    // A missing telephony service or an empty SIM country falls back to the locale. ROOT keeps
    // locale-specific casing rules out, so "us" always becomes "US".
    return (if (sim.isNullOrEmpty()) Locale.getDefault().country else sim).uppercase(Locale.ROOT)
}

fun isSameDay(first: Date, second: Date): Boolean {
    val a = Calendar.getInstance().apply { time = first }
    val b = Calendar.getInstance().apply { time = second }
    // Both calendars use the default time zone; 31 December and 1 January differ in year, so they
    // are different days even a minute apart.
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

fun toQueryString(params: Map<*, *>): String = params.entries.joinToString("&") {
    // Key and value are encoded separately, so {"q": "a b"} gives "q=a+b", and a null key or value
    // becomes "null".
    URLEncoder.encode(it.key.toString(), "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
}

fun parseNumber(text: String): Double? = ConverterKt.parseNumber(text)

fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        // no app opens the link
    }
}

// A missing image (e.g. a currency without an icon) leaves the view empty.
fun ImageView.loadAssetImage(path: String) {
    try {
        setImageBitmap(context.assets.open(path).use { BitmapFactory.decodeStream(it) })
    } catch (e: IOException) {
        setImageDrawable(null)
    }
}
