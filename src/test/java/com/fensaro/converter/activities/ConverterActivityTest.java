/*
 * Drives the converter screen under Robolectric and checks the text its two fields show. launch()
 * stores a rates JSON in the app's preferences and then builds the activity, so every test
 * converts at known rates. pair() sets both currencies on the view model, keys() clicks keypad
 * buttons found by their tag, and fields() joins both fields into one line such as "12.5 USD =
 * 11.25 EUR". The refresh test serves newer rates from a local RatesServer, reached through the
 * http.local.base system property, and polls the main looper until loading ends.
 */
package com.fensaro.converter.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ListView;

import app.converter.ConverterViewModel;
import app.converter.Currency;
import app.converter.CurrencyRegistry;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import ratesserver.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class ConverterActivityTest {
  private ConverterActivity activity;
  private ConverterViewModel model;

  @Before
  public void launch() {
    // Stored downloaded rates (USD 1, EUR 0.9), so the screen fetches nothing at start.
    Application app = RuntimeEnvironment.getApplication();
    // commit() writes at once, so the rates are stored before buildActivity below creates the
    // screen.
    app.getSharedPreferences(app.getPackageName() + ".preferences", 0).edit()
        .putString("rates", "{\"timestamp\":1.0,\"rates\":{\"USD\":1.0,\"EUR\":0.9,\"GBP\":0.8}}").commit();
    activity = Robolectric.buildActivity(ConverterActivity.class).setup().get();
    model = activity.getViewModel();
  }

  private void pair(String from, String to) {
    model.selectFromCurrency(CurrencyRegistry.findByCode(from));
    model.selectToCurrency(CurrencyRegistry.findByCode(to));
  }

  private void keys(String... keys) {
    for (String key : keys) {
      // If no view carries the key's tag, findViewWithTag gives null and the click throws.
      activity.getBinding().keypad.findViewWithTag(key).performClick();
    }
  }

  private String fields() {
    return activity.getBinding().fromField.valueView.getText() + " " + activity.getBinding().fromField.codeView.getText()
        + " = " + activity.getBinding().toField.valueView.getText() + " " + activity.getBinding().toField.codeView.getText();
  }

  @Test
  public void startsWithTheDefaultCurrencyAndTypesIntoBothFields() {
    Currency first = (Currency) CurrencyRegistry.defaultCurrency.getValue();
    assertEquals(first, model.fromCurrency);
    // The default's successor in the registry, wrapping to index 0 when the default is last.
    int next = (CurrencyRegistry.currencies.indexOf(first) + 1) % CurrencyRegistry.currencies.size();
    assertEquals(CurrencyRegistry.currencies.get(next), model.toCurrency);
    pair("USD", "EUR");
    keys("1", "2", ".", "5");
    assertEquals("12.5 USD = 11.25 EUR", fields());
    assertEquals("1 USD = 0.9 EUR", activity.getBinding().rateView.getText().toString());
    // Three deletes drop 5, the point and 2, leaving 1.
    keys("←", "←", "←");
    assertEquals("1 USD = 0.9 EUR", fields());
    keys("C", "5");
    assertEquals("5 USD = 4.5 EUR", fields());
  }

  @Test
  public void operationsAndDivisionByZero() {
    pair("USD", "EUR");
    // 2 + 3 × works out 5 before waiting for ×; a second "=" changes nothing.
    keys("2", "+", "3", "×", "4", "=", "=");
    // (2 + 3) × 4 = 20 USD, and 20 × 0.9 = 18 EUR.
    assertEquals("20 USD = 18 EUR", fields());
    // 20 − 5 gives 15 once ÷ is pressed, and 15 ÷ 0 ends in the error mark.
    keys("−", "5", "÷", "0", "=");
    assertEquals("⛔", model.getInput());
    // The second field keeps the last number it showed.
    assertEquals("⛔ USD = 0 EUR", fields());
    // A digit replaces the error mark.
    keys("7");
    assertEquals("7 USD = 6.3 EUR", fields());
    // "." after an operator starts the new number as "0."
    keys("+", ".", "5", "=");
    // 7 + 0.5 = 7.5 USD, and 7.5 × 0.9 = 6.75 EUR.
    assertEquals("7.5 USD = 6.75 EUR", fields());
  }

  @Test
  public void swapThroughTheModel() {
    pair("USD", "EUR");
    keys("9");
    Currency from = model.fromCurrency;
    model.selectFromCurrency(model.toCurrency);
    model.selectToCurrency(from);
    // The typed 9 now counts as EUR: 9 ÷ 0.9 = 10 USD.
    assertEquals("9 EUR = 10 USD", fields());
  }

  @Test
  public void picksTheSecondCurrencyThroughCurrenciesActivity() {
    pair("USD", "EUR");
    keys("1", "0");
    activity.getBinding().toField.performClick();
    // Robolectric only records the started intent, so the picker is built from it here and its
    // result is handed back by receiveResult.
    IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    CurrenciesActivity picker = Robolectric.buildActivity(CurrenciesActivity.class, started.intent).setup().get();
    ListView list = picker.binding.list;
    int position = 0;
    while (!((Currency) list.getAdapter().getItem(position)).code.equals("GBP")) {
      position++;
    }
    list.performItemClick(null, position, position);
    shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    assertEquals("10 USD = 8 GBP", fields());
  }

  @Test
  public void refreshLoadsNewRatesAndAnOwnRateWins() throws Exception {
    Path file = Files.createTempFile("rates", ".json");
    Files.writeString(file, "{\"timestamp\":2.0,\"rates\":{\"USD\":1.0,\"EUR\":0.5}}");
    HttpServer server = RatesServer.start(file, 0);
    String base = System.setProperty("http.local.base", "http://127.0.0.1:" + server.getAddress().getPort());
    try {
      pair("USD", "EUR");
      keys("4");
      activity.getBinding().refreshView.performClick();
      // At most 200 rounds of 20 ms; each idle runs what the download posted to the main thread.
      for (int i = 0; i < 200 && activity.isLoading; i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      // The served EUR rate 0.5 replaced the stored 0.9: 4 × 0.5 = 2.
      assertEquals("4 USD = 2 EUR", fields());
    } finally {
      System.setProperty("http.local.base", base);
      server.stop(0);
    }
    // An own rate, entered as EUR to USD, wins in both directions.
    model.ownRates.rates.put("EURUSD", 4.0);
    // convert() recomputes with the own rate: 4 USD ÷ 4 = 1 EUR.
    model.convert();
    assertEquals("4 USD = 1 EUR", fields());
    pair("EUR", "USD");
    // Selecting the pair recomputes without convert(): 4 EUR × 4 = 16 USD.
    assertEquals("4 EUR = 16 USD", fields());
  }
}
