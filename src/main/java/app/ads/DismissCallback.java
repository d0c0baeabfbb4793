/*
 * Adapts a Kotlin Function0 to the o1.a_2 callback interface, so each call to a() invokes the
 * wrapped function once.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

public final class DismissCallback implements o1.a_2 {
  public final Function0 dismissCallback;

  public DismissCallback(Function0 dismissCallback) {
    this.dismissCallback = dismissCallback;
  }

  @Override
  public final void a() {
    this.dismissCallback.invoke();
  }
}
