/*
 * Keeps the latest downloaded rate map. The constructor restores it from the "rates" preference.
 * update() downloads the JSON and decodes it, and only after that succeeds replaces both the
 * in-memory map and the stored text.
 */
package app.rates

import android.app.Activity
import app.ads.LazyConstants
import app.ads.json
import app.converter.RatesJson
import app.converter.RatesJsonSerializer
import app.utils.preferences
import com.fensaro.converter.R
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

/**
 * Downloaded rates: units of each currency per USD. The last download is kept in the "rates"
 * preference, so the rates are there at the next start.
 */
class RatesRepository(private val activity: Activity) {
    private val prefs = preferences()

    /**
     * Stored text is saved only after it decoded once. With nothing stored the map starts empty,
     * and ConverterActivity.setUp then starts a first fetch.
     */
    var rates: Map<String, Double> = prefs.getString("rates", null)?.let(::decode) ?: emptyMap()
        private set

    /** Fetches the rates with the client of ConfigValueFactory(2); a failed fetch or decode throws and keeps the old rates. */
    suspend fun update() {
        val client = LazyConstants.ratesClient.value as HttpClient
        val text = client.get(activity.getString(R.string.rates_url)).bodyAsText()
        // Decoding comes before both writes, so text that fails to decode changes neither the map
        // nor the preference.
        rates = decode(text)
        prefs.edit().putString("rates", text).apply()
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(text: String) = (json.decodeFromString(RatesJsonSerializer.INSTANCE, text) as RatesJson).rates as Map<String, Double>
}
