/*
 * Checks the currency picker's search filter and the result a tap returns, under Robolectric.
 * setUp() swaps the static CurrencyRegistry.currencies for four currencies with their own search
 * indexes and keeps the shipped list, which shippedListFindsCodes puts back. shown() types a query
 * into the search field and returns the codes the adapter then holds, space-separated in list
 * order, or an empty string when nothing matches.
 */
package com.fensaro.converter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import app.converter.Currency;
import app.converter.CurrencyRegistry;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrenciesActivityTest {
  private ArrayList<Currency> shipped;

  @Before
  public void setUp() {
    shipped = CurrencyRegistry.currencies;
    CurrencyRegistry.currencies = new ArrayList<>(Arrays.asList(
        currency("EUR", "Euro", "eur", "euro", "europe"),
        currency("USD", "US Dollar", "usd", "us", "dollar", "america"),
        currency("CAD", "Canadian Dollar", "cad", "canada", "dollar"),
        currency("GBP", "Pound Sterling", "gbp", "pound", "britain")));
  }

  static Currency currency(String code, String title, String... indexes) {
    // The given indexes become the currency's search words; the other arguments are the same for
    // all four.
    return new Currency(1 | 2 | 32, code, title, false, null, null, Arrays.asList(indexes), 0, 0);
  }

  static String shown(CurrenciesActivity activity, String query) {
    activity.binding.searchField.setText(query);
    // The adapter is read right after setText with no looper idle, so these checks rely on the
    // filter applying within that call.
    ListAdapter adapter = activity.binding.list.getAdapter();
    StringBuilder codes = new StringBuilder();
    for (int i = 0; i < adapter.getCount(); i++) {
      codes.append(((Currency) adapter.getItem(i)).code).append(' ');
    }
    return codes.toString().trim();
  }

  @Test
  public void searchFiltersAndClearShowsAll() {
    CurrenciesActivity activity = Robolectric.buildActivity(CurrenciesActivity.class).setup().get();
    assertEquals("EUR USD CAD GBP", shown(activity, ""));
    assertEquals(View.GONE, activity.binding.title.getVisibility());
    assertEquals("EUR", shown(activity, "eur"));
    // Case and the accent are ignored: "Éuro" finds the euro.
    assertEquals("EUR", shown(activity, "\u00c9uro"));
    assertEquals("USD CAD", shown(activity, "dollars"));
    // Every word must match: CAD has the dollar index but not us.
    assertEquals("USD", shown(activity, "us, dollar"));
    // no index starts with "sterl": the title still matches
    assertEquals("GBP", shown(activity, "Sterl"));
    // An empty result makes the title view visible, checked below.
    assertEquals("", shown(activity, "yen"));
    assertEquals(View.VISIBLE, activity.binding.title.getVisibility());
    // Back clears the query, which brings all four rows back and hides the title again.
    activity.binding.backButton.performClick();
    assertEquals("", activity.binding.searchField.getText().toString());
    assertEquals(4, activity.binding.list.getAdapter().getCount());
    assertEquals(View.GONE, activity.binding.title.getVisibility());
  }

  @Test
  public void shippedListFindsCodes() {
    CurrencyRegistry.currencies = shipped;
    CurrenciesActivity activity = Robolectric.buildActivity(CurrenciesActivity.class).setup().get();
    assertEquals("USD", shown(activity, "usd"));
  }

  @Test
  public void tapReturnsCodeAndPosition() {
    Intent intent = new Intent().putExtra("position", 0);
    CurrenciesActivity activity = Robolectric.buildActivity(CurrenciesActivity.class, intent).setup().get();
    // The filter leaves only GBP, so row 0 is the pound although GBP is last in the full list.
    shown(activity, "pound");
    activity.binding.list.performItemClick(null, 0, 0);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("GBP", shadowOf(activity).getResultIntent().getStringExtra("code"));
    assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
    assertTrue(activity.isFinishing());

    // Without extras or a filter, row 1 is USD in list order and the result's position is that
    // row.
    activity = Robolectric.buildActivity(CurrenciesActivity.class).setup().get();
    activity.binding.list.performItemClick(null, 1, 1);
    assertEquals("USD", shadowOf(activity).getResultIntent().getStringExtra("code"));
    assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
  }
}
