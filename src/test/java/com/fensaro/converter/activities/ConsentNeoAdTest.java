/*
 * Robolectric checks of two secondary screens. Each consent answer must be stored where canShowAds
 * reads it and close the screen. The neo-ad screen must show its offer and send a store-page view
 * intent when download is tapped.
 */
package com.fensaro.converter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.ads.InterstitialManager;
import app.settings.AppSettings;

import com.fensaro.converter.R;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentNeoAdTest {
  /**
   * Clears the no-ads day first so the stored answer alone decides canShowAds, and starts a fresh
   * ConsentActivity per answer.
   */
  static boolean answer(int button) {
    AppSettings.setUpdateDate(new Date(0L));
    ConsentActivity activity = Robolectric.buildActivity(ConsentActivity.class).setup().get();
    activity.findViewById(button).performClick();
    assertTrue(activity.isFinishing());
    return InterstitialManager.canShowAds();
  }

  @Test
  public void acceptAndDeclineAreStored() {
    assertFalse(answer(R.id.decline_button));
    // Accept runs after decline and overwrites the same key, so the result proves the answer is
    // replaced.
    assertTrue(answer(R.id.accept_button));
  }

  @Test
  public void neoAdShowsOfferAndOpensStore() {
    NeoAdActivity activity = Robolectric.buildActivity(NeoAdActivity.class).setup().get();
    assertTrue(((TextView) activity.findViewById(R.id.sub_title_view)).getText().toString().contains("15"));
    TextView download = activity.findViewById(R.id.download_button);
    assertTrue(download.getText().toString().endsWith("   2 MB"));
    download.performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertTrue(started.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    assertTrue(activity.isFinishing());
  }
}
