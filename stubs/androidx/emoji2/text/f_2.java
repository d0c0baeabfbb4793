// Plain stand-in for the billing SDK's client builder: not rebuilt
package androidx.emoji2.text;

import android.content.Context;

public final class f_2 {
  public M0.g_2 a;
  public A.c c;

  public f_2(Context context) {}

  /** Whether the alternative client (l0.q_2) is wanted: never here. */
  public boolean a() {
    return false;
  }
}
