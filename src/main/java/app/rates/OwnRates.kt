/*
 * Keeps user-entered rates in memory in insertion order and writes the whole map to preferences as
 * JSON only when save() runs.
 */
package app.rates

import app.converter.Currency
import app.utils.preferences
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Rates the user entered, keyed by the two codes in from-to order ("USDEUR"); kept in the "ownRates" preference. */
class OwnRates {
    /**
     * Keys are the from code followed by the to code. With only "USDEUR" = 0.5 stored, get(EUR,
     * USD) finds no exact key and returns 1 / 0.5 = 2.0.
     */
    @JvmField
    var rates: MutableMap<String, Double> = LinkedHashMap()

    // A rate entered for the other direction counts as its inverse.
    operator fun get(from: Currency, to: Currency): Double? =
        rates[from.code + to.code] ?: rates[to.code + from.code]?.let { 1 / it }

    fun save() {
        val text = Json.encodeToString(MapSerializer(String.serializer(), Double.serializer()), rates)
        // apply() writes in the background.
        preferences().edit().putString("ownRates", text).apply()
    }
}
