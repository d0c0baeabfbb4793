/*
 * Robolectric tests of the ad gate and the consent flow on the converter screen. Each test starts
 * from one ConverterActivity, then changes AppSettings' update date, the IABTCF_PurposeConsents
 * key and consent_status to drive InterstitialManager.canShowAds, loadAd and the consent form.
 * Edits use commit, so each value is written before the next start or check.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import app.controllers.MenuController;
import app.menu.Q_2;
import app.menu.Y_2;
import app.settings.AppSettings;

import com.fensaro.converter.activities.ConverterActivity;

import consent.DialogClickListener;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {
  private ConverterActivity activity;
  private Y_2 consent;

  @Before
  public void setUp() {
    // no-ads day today and consent not required: the screen's own start loads no ad and shows no form
    AppSettings.setUpdateDate(new Date());
    consent = (Y_2) ((Q_2) a1.b_2.c(RuntimeEnvironment.getApplication()).k).a_4();
    // Status 1 is the one consentUpdateShowsFormOnlyWhenStatusIsOpen shows to keep the form away.
    consent.a.b.edit().putInt("consent_status", 1).commit();
    activity = Robolectric.buildActivity(ConverterActivity.class).setup().get();
    // Running the queued main-looper work lets start-up finish before tests count dialogs.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void canShowAdsFollowsNoAdsDayConsentAndPremium() {
    assertFalse(InterstitialManager.canShowAds());
    // Epoch zero is long past, so the no-ads day no longer blocks.
    AppSettings.setUpdateDate(new Date(0L));
    assertTrue(InterstitialManager.canShowAds());
    // Only the first character decides: "0111" refuses and "1000" grants.
    BillingHelpersKt.preferences.edit().putString("IABTCF_PurposeConsents", "0111").commit();
    assertFalse(InterstitialManager.canShowAds());
    BillingHelpersKt.preferences.edit().putString("IABTCF_PurposeConsents", "1000").commit();
    assertTrue(InterstitialManager.canShowAds());
    // No stored key counts as no refusal.
    BillingHelpersKt.preferences.edit().remove("IABTCF_PurposeConsents").commit();
    assertTrue(InterstitialManager.canShowAds());
    ((l0.a_2) BillingHelpersKt.getBillingClient()).purchase(BillingHelpersKt.getUserId());
    assertFalse(InterstitialManager.canShowAds());
  }

  @Test
  public void loadAdOnResumedScreenShowsOneAdAndStopsPolling() throws InterruptedException {
    InterstitialManager ads = activity.ads;
    int before = ShadowDialog.getShownDialogs().size();
    ads.loadAd();
    shadowOf(Looper.getMainLooper()).idle();
    // Real sleeps, up to 100 of 20 ms, give refreshTimer about two seconds to clear before the
    // assert fails.
    for (int i = 0; i < 100 && ads.refreshTimer != null; i++)
      Thread.sleep(20);
    // Idle again so work posted during the wait runs before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(ads.refreshTimer);
    assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
    ((AlertDialog) ShadowDialog.getLatestDialog()).dismiss();
    shadowOf(Looper.getMainLooper()).idle();
    // Dismissal leaves the manager with no ad held and no load in progress.
    assertNull(ads.interstitialAd);
    assertFalse(ads.loading);
  }

  @Test
  public void consentUpdateShowsFormOnlyWhenStatusIsOpen() {
    int before = ShadowDialog.getShownDialogs().size();
    requestConsentUpdate(1);
    assertEquals(before, ShadowDialog.getShownDialogs().size());
    requestConsentUpdate(0);
    // Exactly one form, from the second start; the first, at status 1, showed none.
    assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The negative button is the refusal: status 3 and a first purpose character of '0'.
    assertEquals(3, consent.a.b.getInt("consent_status", 0));
    assertEquals('0', BillingHelpersKt.preferences.getString("IABTCF_PurposeConsents", "").charAt(0));
    // With the no-ads day cleared, only the refusal can keep canShowAds false.
    AppSettings.setUpdateDate(new Date(0L));
    assertFalse(InterstitialManager.canShowAds());
  }

  @Test
  public void resetConsentClearsStoredKeys() {
    requestConsentUpdate(0);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(BillingHelpersKt.preferences.contains("IABTCF_PurposeConsents"));
    // Called directly, with a null dialog and which 3.
    new DialogClickListener(1, new MenuController(activity, null)).onClick(null, 3);
    assertFalse(consent.a.b.contains("consent_status"));
    assertFalse(BillingHelpersKt.preferences.contains("IABTCF_PurposeConsents"));
    assertFalse(consent.b());
  }

  /** Starts the converter screen, which requests a consent update, over the given stored status. */
  private void requestConsentUpdate(int status) {
    // Committed before the new ConverterActivity starts, so its consent request reads this status.
    consent.a.b.edit().putInt("consent_status", status).commit();
    Robolectric.buildActivity(ConverterActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
