/*
 * Robolectric tests of the converter screen's overflow items: copy and paste, reset, the own-rate
 * dialog and the about list. launch stores downloaded rates of 1 USD = 0.5 EUR and selects USD to
 * EUR. Every expected number below follows from that rate unless an own rate overrides it.
 */
package app.menu

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import app.converter.CurrencyRegistry
import com.fensaro.converter.R
import com.fensaro.converter.activities.ConverterActivity
import consent.ValueEditDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

// Each item runs as the popup menu hands it on: through ConverterMenuHandler.j on the launched screen.
@RunWith(RobolectricTestRunner::class)
class ConverterMenuTest {
    private lateinit var activity: ConverterActivity
    private val model get() = activity.viewModel
    private val usd get() = CurrencyRegistry.findByCode("USD")
    private val eur get() = CurrencyRegistry.findByCode("EUR")

    @Before
    fun launch() {
        // Stored downloaded rates (1 USD = 0.5 EUR), so the screen fetches nothing.
        val app = RuntimeEnvironment.getApplication()
        // commit finishes before buildActivity, so the screen's start-up already sees these rates.
        app.getSharedPreferences(app.packageName + ".preferences", 0).edit()
            .putString("rates", """{"timestamp":1.0,"rates":{"USD":1.0,"EUR":0.5}}""").commit()
        activity = Robolectric.buildActivity(ConverterActivity::class.java).setup().get()
        model.selectFromCurrency(usd)
        model.selectToCurrency(eur)
    }

    /**
     * performIdentifierAction is true only when an item with this id was found and handled, so a
     * missing item fails the test.
     */
    private fun click(id: Int) = assertTrue(activity.moreMenu.a.menu.performIdentifierAction(id, 0))

    private val clipboard get() = activity.getSystemService(ClipboardManager::class.java)!!

    @Test
    fun copyThenPasteANumberAndText() {
        model.changeInput("4000")
        click(R.id.menu_converter_copy)
        // 4000 USD at 0.5 is 2000 EUR; copy takes the formatted result with its grouping comma.
        assertEquals("2,000", clipboard.primaryClip!!.getItemAt(0).text.toString())
        model.changeInput("1")
        click(R.id.menu_converter_paste)
        // Paste drops the grouping: "2,000" becomes input 2000, converted to 1000.
        assertEquals("2000", model.input)
        assertEquals("1000", model.result)
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "abc"))
        click(R.id.menu_converter_paste)
        // Text that is no number leaves the input as it was.
        assertEquals("2000", model.input)
    }

    @Test
    fun resetSwapsCurrenciesAndValues() {
        model.changeInput("4")
        click(R.id.menu_converter_reset)
        // Reset swaps the currencies and moves the old result, 2, into input, which converts back
        // to 4 at the same rate.
        assertEquals(listOf(eur, usd), listOf(model.fromCurrency, model.toCurrency))
        assertEquals(listOf("2", "4"), listOf(model.input, model.result))
        // The to field shows the new result too, so the swap reached the screen.
        assertEquals("4", activity.binding.toField.valueView.text.toString())
    }

    private fun rateDialog(): ValueEditDialog {
        click(R.id.menu_converter_currency)
        return ShadowDialog.getLatestDialog() as ValueEditDialog
    }

    @Test
    fun savingAndDeletingAnOwnRate() {
        model.changeInput("4")
        var dialog = rateDialog()
        // The dialog opens with the current rate, and no delete button while no own rate exists.
        assertEquals("0.5", dialog.input.text.toString())
        assertEquals("1 USD = X EUR", dialog.valueText.text.toString())
        assertEquals(View.GONE, dialog.deleteButton.visibility)
        dialog.input.setText("2.5")
        dialog.findViewById<View>(R.id.rate_save)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(2.5, model.ownRates[usd, eur]!!, 0.0)
        // 4 USD at the own rate 2.5 gives 10, so an own rate outranks the downloaded one.
        assertEquals("10", model.result)

        // The own rate of the other direction goes too.
        model.ownRates.rates["EURUSD"] = 3.0
        dialog = rateDialog()
        assertEquals(View.VISIBLE, dialog.deleteButton.visibility)
        dialog.deleteButton.performClick()
        assertNull(model.ownRates[usd, eur])
        // Both entries are gone, and the result falls back to 4 × 0.5 = 2.
        assertEquals(emptyMap<String, Double>(), model.ownRates.rates)
        assertEquals("2", model.result)
    }

    private fun aboutItems(): List<String> {
        click(R.id.menu_converter_about)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(shadowOf(dialog).title.endsWith(" 3.1.20"))
        // Each item's text up to its first space is dropped before comparing.
        return shadowOf(dialog).items.map { it.toString().substringAfter(' ') }
    }

    @Test
    fun aboutListsTheConsentFormOnlyWhenRequired() {
        val store = app.ads.consent!!.a.b
        store.edit().putInt("privacy_options_requirement_status", 2).commit()
        assertEquals(listOf("Terms Of Use", "Privacy Policy"), aboutItems())
        store.edit().putInt("privacy_options_requirement_status", 3).commit()
        // Of the two statuses tried, only 3 adds the consent form to the list.
        assertEquals(listOf("Terms Of Use", "Privacy Policy", "Consent Form"), aboutItems())
    }
}
