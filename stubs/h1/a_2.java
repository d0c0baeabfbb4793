// Plain stand-in for the in-app update SDK's update info: not rebuilt
package h1;

import android.app.PendingIntent;

public final class a_2 {
  /** a: availability (2 = available), b: days stale, c: the update flow, d: flow started. */
  public final int a;
  public final int b;
  public final PendingIntent c;
  public boolean d;

  public a_2(int a, int b, PendingIntent c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
