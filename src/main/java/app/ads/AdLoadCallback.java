/*
 * Receives the interstitial load result for an InterstitialManager. On success it stores the ad
 * and starts a 500 ms polling timer that keeps trying to show the ad. On failure it only clears
 * the loading flag.
 */
package app.ads;

import X0.P_2;

import java.util.Timer;

public final class AdLoadCallback extends U0.a_2 {
  public final InterstitialManager manager;

  public AdLoadCallback(InterstitialManager manager) {
    this.manager = manager;
  }

  @Override
  public final void A(P_2 interstitialAd) {
    manager.interstitialAd = interstitialAd;
    manager.loading = false;
    Timer timer = manager.refreshTimer;
    if (timer != null)
      timer.cancel();
    manager.refreshTimer = null;
    manager.refreshTimer = new Timer();
    // Poll until the activity is resumed and the ad can be shown
    manager.refreshTimer.schedule(new RefreshTask(manager), 0L, 500L);
  }

  @Override
  public final void y(A0.l_2 loadAdError) {
    // Clearing the flag lets a later loadAd call start a new request.
    manager.loading = false;
    System.out.println(loadAdError);
  }
}
