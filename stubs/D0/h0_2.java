// Plain stand-in for the ads SDK's background initialization task: not rebuilt
package D0;

import android.content.Context;

public final class h0_2 implements Runnable {
  private final j0_2 ads;
  private final Context context;

  public h0_2(j0_2 ads, Context context, int kind) {
    this.ads = ads;
    this.context = context;
  }

  @Override
  public void run() {
    ads.a(context);
  }
}
