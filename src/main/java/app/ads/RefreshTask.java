/*
 * Timer task that calls showAd on each run, so showAd executes on the Timer's own thread.
 */
package app.ads;

import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
  public final InterstitialManager manager;

  public RefreshTask(InterstitialManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void run() {
    manager.showAd();
  }
}
