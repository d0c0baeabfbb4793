/*
 * Keeps the converter's state: the typed input, the source and target currencies, and a pending
 * arithmetic operation with its operand. Changing the input or either currency ends in convert,
 * which multiplies the input by rate and writes the text to the attached activity's target field.
 * rate prefers the pair stored in ownRates and otherwise derives it from USD-based repository
 * rates. activity is assigned separately; while it is null, state still changes but nothing is
 * displayed.
 */
package app.converter

import app.rates.OwnRates
import app.rates.RatesRepository
import app.utils.preferences
import app.utils.toClipboard
import app.utils.toClipboardNumber
import com.fensaro.converter.activities.ConverterActivity
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ConverterViewModel(converterActivity: ConverterActivity) {
    var activity: ConverterActivity? = null
    val ratesRepository = RatesRepository(converterActivity)

    // Rates entered by the user, stored as JSON in the preferences
    @JvmField
    val ownRates = OwnRates().apply {
        // With no stored preference the map starts empty, while malformed JSON makes
        // decodeFromString throw during construction.
        rates = preferences().getString("ownRates", null)?.let {
            Json.decodeFromString(MapSerializer(String.serializer(), Double.serializer()), it).toMutableMap()
        } ?: LinkedHashMap<String, Double>()
    }
    var input = ""
    var result = ""
    @JvmField
    var fromCurrency: Currency? = null
    @JvmField
    var toCurrency: Currency? = null
    var operation: String? = null
    var operand: Double? = null
    var isFirstInput = true
    val maxLength = 15

    fun convert() {
        // Input that doesn't parse, such as an empty string, leaves result and the target field as
        // they were.
        val number = input.toDoubleOrNull() ?: return
        result = (rate * number).toClipboard()
        activity?.let { it.binding.toField.setValue(result.toClipboardNumber()) }
    }

    // Applies the pending operation to the stored operand and the current input
    fun calculate() {
        val number = input.toDoubleOrNull()
        var operand = operand
        if (number != null) {
            val operation = operation
            if (operation != null && operand != null) {
                // The stored operand is the left side: with operand 10 and input 4, "-" gives 6
                // and "/" gives 2.5. An unknown symbol keeps the operand but still clears
                // operation.
                when (operation) {
                    "*" -> operand = number * operand
                    "+" -> operand = number + operand
                    "-" -> operand -= number
                    "/" -> operand /= number
                }
                this.operand = operand
                this.operation = null
                // changeInput shows the result in the source field and converts it straight away.
                changeInput(operand.toClipboard())
            }
        }
    }

    val rate: Double
        get() {
            val from = fromCurrency
            val to = toCurrency
            if (from != null && to != null) {
                return ownRates[from, to]
                    ?: run {
                        val fromRate = ratesRepository.rates[from.code]
                        val toRate = ratesRepository.rates[to.code]
                        if (fromRate != null && toRate != null) {
                            // Stored rates are relative to USD
                            when {
                                from.code == "USD" -> toRate
                                to.code == "USD" -> 1 / fromRate
                                else -> toRate / fromRate
                            }
                        } else {
                            null
                        }
                    } ?: 0.0
            }
            // An unset currency gives 0.0, as does a pair found in neither source, so convert
            // shows zero.
            return 0.0
        }

    suspend fun updateRates() {
        // convert runs only after update returns, so the target field uses the refreshed rates; if
        // update throws, convert is skipped.
        ratesRepository.update()
        convert()
    }

    fun selectFromCurrency(currency: Currency?) {
        if (currency == null) return
        fromCurrency = currency
        activity?.let {
            it.binding.fromField.setCurrency(currency)
            it.onCurrencyChanged()
        }
        convert()
    }

    fun changeInput(value: String) {
        input = value
        activity?.let { it.binding.fromField.setValue(value.toClipboardNumber()) }
        convert()
    }

    fun selectToCurrency(currency: Currency?) {
        if (currency == null) return
        toCurrency = currency
        activity?.let {
            it.binding.toField.setCurrency(currency)
            it.onCurrencyChanged()
        }
        convert()
    }

    /**
     * Replaces {cur1}, {cur2} and {rate}, so "1 {cur1} = {rate} {cur2}" is filled with both codes
     * and the current rate; with either currency unset the text comes back unchanged.
     */
    fun fillTemplate(inputStr: String): String {
        var s = inputStr
        val from = fromCurrency
        val to = toCurrency
        if (from != null && to != null) {
            mapOf(
                "cur1" to from.code,
                "cur2" to to.code,
                "rate" to rate.toClipboard().toClipboardNumber()
            ).forEach { (key, value) ->
                s = s.replace("{$key}", value)
            }
        }
        return s
    }
}
