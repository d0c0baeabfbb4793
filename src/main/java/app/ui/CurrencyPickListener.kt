/*
 * On a row tap, sends the picked currency code and the caller's position back as the activity
 * result, logs a set-currency event and closes the picker.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import app.ads.MetricaTracker
import app.converter.Currency
import com.fensaro.converter.activities.CurrenciesActivity

class CurrencyPickListener(private val activity: CurrenciesActivity) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item is read back from the list's adapter, so that adapter must hold Currency items.
        val selected = activity.binding.list.adapter.getItem(position) as Currency
        Intent().apply {
            putExtra(PARAM_CURRENCY, selected.code)
            // When the launching intent carries no position, 1 is sent back.
            putExtra(PARAM_POSITION, activity.intent.getIntExtra(PARAM_POSITION, 1))
        }.also { activity.setResult(Activity.RESULT_OK, it) }
        MetricaTracker.trackEvent(
            "set-currency",
            mapOf("currency" to selected.code)
        )
        activity.finish()
    }

    companion object {
        const val PARAM_CURRENCY = "code"
        const val PARAM_POSITION = "position"
    }
}
