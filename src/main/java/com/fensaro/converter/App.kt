/*
 * Sets up the app once, in the main process only, filling shared state that the rest of the app
 * reads. It decrypts and inflates a bundled currency list, localizes and orders it into
 * CurrencyRegistry, then creates the billing client, loads the config, and configures
 * MetricaTracker. These shared values live in top-level properties such as preferences, settings,
 * config and billingClient. The order of steps matters: preferences is assigned before the
 * currency step and is read again for the consent value at the end.
 */
package com.fensaro.converter

import app.ads.CookieStorage
import app.ads.MetricaTracker
import app.ads.billingClient
import app.ads.config
import app.ads.getCountryCode
import app.ads.getPreferences
import app.ads.isPremium
import app.ads.json
import app.ads.listener
import app.ads.preferences
import app.ads.settings
import app.ads.userId as billingUserId
import app.converter.Currency
import app.converter.CurrencyRegistry
import app.settings.AppSettings
import androidx.emoji2.text.f_2
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import java.io.ByteArrayInputStream
import java.util.Date
import java.util.LinkedHashMap
import java.util.zip.InflaterInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        // If the lookup fails or finds no entry, the name is "", which fails the check below, so
        // that process skips all setup.
        val process = try {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            activityManager.runningAppProcesses.firstOrNull { it.pid == Process.myPid() }?.processName ?: ""
        } catch (e: Exception) {
            ""
        }
        // onCreate runs in every process of the app, so this keeps the registries, billing and
        // analytics setup to the one process with exactly this name.
        if (process != "com.example.converter") return

        val app = applicationContext
        // Assigned first because later steps read this shared property, including the consent
        // string at the end.
        preferences = app.getSharedPreferences("${app.packageName}.preferences", MODE_PRIVATE)

        AppSettings.country = getCountryCode(app)

        // initialize currencies
        val encrypted = app.assets.open("data/currencies").use { it.readBytes() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val key = SecretKeySpec("AES_KEY_16_BYTES".toByteArray(Charsets.UTF_8), "AES")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec("AES_IV__16_BYTES".toByteArray(Charsets.UTF_8)))
        // doFinal removes the PKCS5 padding; a wrong key, IV or corrupt asset throws here and
        // aborts the rest of onCreate.
        val decrypted = cipher.doFinal(encrypted)
        // InflaterInputStream expects zlib-compressed data, so the asset has to be compressed
        // before it is encrypted.
        val text = String(InflaterInputStream(ByteArrayInputStream(decrypted)).readBytes(), Charsets.UTF_8)
        // Copied into an ArrayList so the registry holds a list that the sortWith calls below can
        // reorder in place.
        val currencies = ArrayList(json.decodeFromString(ListSerializer(Currency.Companion.serializer()), text) as Collection<Currency>)
        CurrencyRegistry.currencies = currencies
        for (currency in currencies) {
            if (!currency.isCustom) {
                // localized title from a string resource named after the code, if there is one
                var title = currency.code
                // getIdentifier returns 0 when no string resource has this name, so the code stays
                // as the title; custom currencies keep their own title.
                val identifier = app.resources.getIdentifier(title, "string", app.packageName)
                if (identifier != 0) {
                    title = app.getString(identifier)
                }
                currency.title = title
            }
        }
        // The default currency gets position 0 and each favorite code gets index + 1. For example,
        // favorites ["EUR","GBP"] give EUR 1 and GBP 2. Unknown codes are ignored by the safe
        // call.
        val defaultCurrency = CurrencyRegistry.defaultCurrency.value as Currency
        defaultCurrency.position = 0
        defaultCurrency.favorites.forEachIndexed { index, code ->
            CurrencyRegistry.findByCode(code as String)?.position = index + 1
        }
        // The first key sends position -1 after all ranked currencies, and the second orders the
        // rest by ascending position.
        CurrencyRegistry.currencies.sortWith(compareBy({ it.position == -1 }, { it.position }))
        // Codes in the stored positions that are missing from the registry are skipped.
        for ((code, touches) in AppSettings.positions) {
            CurrencyRegistry.findByCode(code)?.touches = touches
        }
        // Favorites come first, then fewer touches, then the code in alphabetical order. sortWith
        // is stable, so the previous order survives only where all three keys tie.
        CurrencyRegistry.currencies.sortWith(compareBy({ !it.isFavorite }, { it.touches }, { it.code }))

        // initialize billing
        billingUserId = "com.example.converter.noads"
        val builder = f_2(app)
        builder.c = listener
        builder.a = M0.g_2()
        if (builder.c as A.c? == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a as M0.g_2? == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val client: l0.a_2
        if (builder.c as A.c? != null) {
            val pendingPurchases = builder.a as M0.g_2
            val purchasesListener = builder.c as A.c
            client = if (builder.a()) {
                l0.q_2(pendingPurchases, app, purchasesListener)
            } else {
                l0.a_2(pendingPurchases, app, purchasesListener)
            }
        } else {
            val pendingPurchases = builder.a as M0.g_2
            client = if (builder.a()) {
                l0.q_2(pendingPurchases, app)
            } else {
                l0.a_2(pendingPurchases, app)
            }
        }
        billingClient = client
        client.e(l0.w_2())
        // Stores the client's answer for "subscriptions" so other code can read it without asking
        // the client; apply writes it asynchronously.
        preferences.edit().putBoolean("subscriptionIsSupported", client.isFeatureSupported("subscriptions")).apply()

        // initialize settings
        settings = app.getSharedPreferences(app.packageName + "_preferences", MODE_PRIVATE)
        config = (a1.b_2.c(app).k as app.menu.Q_2).a_4() as app.menu.Y_2

        // initialize metrica
        run {
            MetricaTracker.counterId = "YOUR_COUNTER_ID"
            MetricaTracker.host = "stats.example"
            MetricaTracker.visitParameters["country"] = getCountryCode(this)
            // The HttpCookies plugin below uses this same storage, so tracker requests send and
            // keep these cookies.
            MetricaTracker.cookies = CookieStorage(this)
            MetricaTracker.preferences = getSharedPreferences("${packageName}.metrica", Context.MODE_PRIVATE)
            MetricaTracker.client = C1.l_2.a {
                install(io.ktor.client.plugins.cookies.HttpCookies) { storage = MetricaTracker.cookies }
            }

            // track install event
            if (!MetricaTracker.preferences.getBoolean("track-install", false)) {
                // Sent only while the "track-install" flag is false; the flag is then saved, so
                // later launches skip it until the app data is cleared.
                MetricaTracker.trackEvent("install")
                with(MetricaTracker.preferences.edit()) {
                    putBoolean("track-install", true)
                    apply()
                }
            }

            // set visit parameters
            val premium = isPremium()
            // own rates are read the way a stored setting of type Map is read
            val emptyRates = LinkedHashMap<String, Any?>()
            val ratesType: KClass<*> = Map::class
            // Because ratesType is Map::class, the else branch runs. It decodes "ownRates" as JSON
            // mapping String to Double, or yields the empty map when nothing is stored. Malformed
            // JSON throws.
            val storedRates: Map<*, *>? = when (ratesType) {
                String::class -> getPreferences().getString("ownRates", null) as Map<*, *>?
                Int::class -> getPreferences().getInt("ownRates", -1) as Map<*, *>?
                Boolean::class -> getPreferences().getBoolean("ownRates", false) as Map<*, *>?
                Float::class -> getPreferences().getFloat("ownRates", -1.0f) as Map<*, *>?
                Long::class -> getPreferences().getLong("ownRates", -1L) as Map<*, *>?
                Date::class -> {
                    val time = getPreferences().getLong("ownRates", -1L)
                    if (time != -1L) Date(time) as Map<*, *>? else emptyRates
                }
                else -> {
                    val string = getPreferences().getString("ownRates", null)
                    if (string != null) {
                        json.decodeFromString(MapSerializer(String.serializer(), Double.serializer()), string) as Map<*, *>?
                    } else {
                        emptyRates
                    }
                }
            }
            val ownRates = storedRates ?: emptyRates
            // "has-own-rates" is true when at least one rate is stored, for example {"USD":1.0}.
            // "can-show-ads" is false only when the consent string starts with '0'. A missing or
            // empty string makes getOrNull(0) return null, which gives true.
            listOf(
                "premium" to premium,
                "has-own-rates" to ownRates.isNotEmpty(),
                "can-show-ads" to (preferences.getString("IABTCF_PurposeConsents", "")?.getOrNull(0) != '0')
            ).let { parameters -> MetricaTracker.visitParameters.putAll(parameters) }
        }
    }
}
