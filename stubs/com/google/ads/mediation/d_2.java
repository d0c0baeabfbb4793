// Plain stand-in for the ads SDK's full-screen callback bound to the app's InterstitialManager: not rebuilt
package com.google.ads.mediation;

import app.ads.InterstitialManager;

public final class d_2 {
  private final InterstitialManager manager;

  public d_2(InterstitialManager manager) {
    this.manager = manager;
  }

  /** The ad was closed: it is used up, and the next one waits at least a second. */
  public void a() {
    manager.interstitialAd = null;
    manager.lastShownTime = System.currentTimeMillis();
  }
}
