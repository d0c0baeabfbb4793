/*
 * Robolectric checks of what App.onCreate builds: the currency list with titles and search
 * indexes, the default currency from the device country, and the list order from stored touch
 * counts. Stored positions are swapped in only for the restart and restored in finally, so other
 * tests keep the originals.
 */
package com.fensaro.converter

import app.converter.ConfigValueFactory
import app.converter.Currency
import app.converter.CurrencyRegistry
import app.settings.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun find(code: String) = CurrencyRegistry.findByCode(code)

    // Robolectric has started App once; it starts again here with stored touch counts.
    @Test
    fun startUpLoadsTitlesAndOrdersTheAssetList() {
        val stored = AppSettings.positions
        AppSettings.positions = mapOf("RUB" to 2, "AUD" to 1, "XXX" to 5)
        try {
            (RuntimeEnvironment.getApplication() as App).onCreate()
        } finally {
            AppSettings.positions = stored
        }
        val codes = CurrencyRegistry.currencies.map { it.code }
        // Still twelve, so XXX, which matches no listed currency, adds no entry.
        assertEquals(12, codes.size)
        assertEquals(setOf("USD", "EUR", "GBP", "JPY", "CHF", "CNY", "RUB", "CAD", "AUD", "INR", "BTC", "ETH"), codes.toSet())
        assertEquals("Euro", find("EUR").title)
        assertEquals("Bitcoin", find("BTC").title)
        // BTC is marked crypto and is found under the lowercase word bitcoin.
        assertTrue(find("BTC").crypto && "bitcoin" in find("BTC").indexes)
        // The default currency for the country (US) takes place 0, its favorites EUR, GBP, JPY places 1..3
        val default = CurrencyRegistry.defaultCurrency.value as Currency
        assertEquals("USD", default.code)
        assertEquals(0, default.position)
        assertEquals(listOf(1, 2, 3), listOf("EUR", "GBP", "JPY").map { find(it).position })
        // Placed currencies lead in code order; stored counts apply and fewer touches go first,
        // so AUD (1) and RUB (2) close the list.
        assertEquals(listOf("EUR", "GBP", "JPY"), codes.take(3))
        // The stored count reaches RUB as its touches value.
        assertEquals(2, find("RUB").touches)
        assertEquals(listOf("AUD", "RUB"), codes.takeLast(2))
    }

    @Test
    fun defaultCurrencyIsTheFirstUsedInTheCountryElseUsd() {
        fun defaultFor(country: String): String {
            // A fresh ConfigValueFactory(0) is asked after each country change, so its answer
            // follows AppSettings.country at call time.
            AppSettings.country = country
            return (ConfigValueFactory(0).invoke() as Currency).code
        }
        assertEquals("EUR", defaultFor("DE"))
        // A country code with no match falls back to USD.
        assertEquals("USD", defaultFor("ZZ"))
    }
}
