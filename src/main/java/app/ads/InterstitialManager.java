/*
 * Loads and shows interstitial ads for ConverterActivity. The constructor starts the mobile ads
 * SDK unless it has already been started. loadAd either shows an ad it already holds or requests
 * one, and on success AdLoadCallback stores the ad and schedules RefreshTask to call showAd every
 * 500 ms. showAd attaches adListener, shows the ad and cancels the timer. The loading,
 * interstitialAd and refreshTimer fields are shared with AdLoadCallback and are also touched from
 * the timer's thread.
 */
package app.ads;

import D0.L_2;
import D0.h0_2;
import D0.i0_2;
import D0.j0_2;
import D0.y_2;

import X0.P_2;
import X0.S_2;

import android.content.SharedPreferences;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;

import com.fensaro.converter.activities.ConverterActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;

public final class InterstitialManager {
  public final ConverterActivity activity;
  public final com.google.ads.mediation.d_2 adListener;
  public H0.a_2 interstitialAd;
  public long lastShownTime;
  public boolean loading;
  public Timer refreshTimer;

  /**
   * Returns false for premium users, when the stored update date falls on today, or when
   * IABTCF_PurposeConsents starts with '0'. A missing or empty consent string returns true.
   * Example: "0110" gives false and "1110" gives true.
   */
  public static boolean canShowAds() {
    Date date = app.settings.AppSettings.getUpdateDate();
    if (BillingHelpersKt.isPremium())
      return false;
    if (date != null && BillingHelpersKt.isSameDay(date, new Date()))
      return false;
    SharedPreferences sharedPreferences = BillingHelpersKt.preferences;
    Character character = null;
    String str = sharedPreferences.getString("IABTCF_PurposeConsents", "");
    String consents = str;
    if (str == null)
      consents = "";
    if (consents.length() != 0)
      character = Character.valueOf(consents.charAt(0));
    // A '0' for the first purpose means storage consent was refused
    if (character == null || character.charValue() != '0')
      return true;
    return false;
  }

  public InterstitialManager(ConverterActivity activity) {
    this.activity = activity;
    j0_2 mobileAds = j0_2.c();
    // The labeled block lets setup stop early: if flag c or d is already set, nothing runs again.
    // Otherwise c is set under lock a before the heavier work under lock e.
    initialize:
    {
      synchronized (mobileAds.a) {
        if (mobileAds.c)
          break initialize;
        if (mobileAds.d)
          break initialize;
        mobileAds.c = true;
      }
      synchronized (mobileAds.e) {
        try {
          mobileAds.b(activity);
          mobileAds.f.V(new i0_2(mobileAds));
          mobileAds.f.J(new S_2());
          mobileAds.g.getClass();
          mobileAds.g.getClass();
        } catch (RemoteException remoteException) {
          G0.g_2.h("MobileAdsSettingManager initialization failed", remoteException);
        }
        X0.i_2.a(activity);
        // Two flag checks decide whether initialization runs on one of two background executors or
        // directly on the calling thread.
        if ((Boolean) X0.m_2.a.e() && (Boolean) D0.m_2.d.c.a(X0.i_2.p)) {
          G0.g_2.d("Initializing on bg thread");
          G0.c.a.execute(new h0_2(mobileAds, activity, 0));
        } else if ((Boolean) X0.m_2.b.e() && (Boolean) D0.m_2.d.c.a(X0.i_2.p)) {
          G0.c.b.execute(new h0_2(mobileAds, activity, 1));
        } else {
          G0.g_2.d("Initializing on calling thread");
          mobileAds.a(activity);
        }
      }
    }
    adListener = new com.google.ads.mediation.d_2(this);
  }

  public final void loadAd() {
    if (loading)
      return; 
    // An ad that is already held is shown instead of loading a second one, and loading blocks
    // overlapping requests until AdLoadCallback clears it.
    if (interstitialAd != null) {
      showAd();
      return;
    } 
    loading = true;
    int i = Calendar.getInstance().get(11);
    // Mute ads at night, from 22:00 to 8:00
    boolean bool = false;
    // Example: at hour 23 or 7 the app is muted, while at hour 8 or 21 it is not.
    if (!(i < 22 && 8 <= i))
      bool = true; 
    j0_2 mobileAds = j0_2.c();
    synchronized (mobileAds.e) {
      boolean bool1;
      L_2 settingManager = mobileAds.f;
      if (settingManager == null) {
        bool1 = false;
      } else {
        bool1 = true;
      } 
      if (bool1) {
        try {
          settingManager.T(bool);
        } catch (RemoteException remoteException) {
          G0.g_2.f("Unable to set app mute state.", remoteException);
        } 
      } else {
        // This is reached only when mobileAds.f is still null, so the SDK setup in the constructor
        // has produced no setting manager.
        throw new IllegalStateException("MobileAds.initialize() must be called prior to setting app muted state.");
      } 
    } 
    A0.f_2 requestBuilder = new A0.f_2(0);
    A0.g_2 adRequest = new A0.g_2(requestBuilder);
    H0.a_2.a(this.activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback(this));
  }

  public final void showAd() {
    H0.a_2 ad = this.interstitialAd;
    // Returns early when there is no ad, within 1000 ms of lastShownTime, or while the activity's
    // lifecycle is below RESUMED; in that case RefreshTask simply tries again on its next tick.
    if (ad == null || System.currentTimeMillis() - this.lastShownTime < 1000L || 
      this.activity.h.c.compareTo(Lifecycle.State.RESUMED) < 0)
      return; 
    ConverterActivity converterActivity = this.activity;
    try {
      com.google.ads.mediation.d_2 listener = this.adListener;
      try {
        y_2 callbackHolder = ((P_2) ad).c;
        if (callbackHolder != null)
          callbackHolder.w(new D0.n_2(listener));
      } catch (RemoteException remoteException) {
        G0.g_2.i(remoteException);
      } 
      ad.b(converterActivity);
      // Cancelling and dropping the timer stops further RefreshTask calls after a show.
      Timer timer = this.refreshTimer;
      if (timer != null)
        timer.cancel(); 
      this.refreshTimer = null;
    } catch (Exception exception) {
      System.out.println(exception);
    } 
  }
}
