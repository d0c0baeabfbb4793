package app.ads;

import kotlin.jvm.functions.Function1;

/**
 * Routes both outcomes to one function: the error on failure, null on success.
 */
public final class ConsentListener implements o1.c, o1.b_2 {
  public final Function1 listener;

  public ConsentListener(Function1 listener) {
    this.listener = listener;
  }

  @Override
  public void a(o1.d_2 error) {
    System.out.println(error);
    this.listener.invoke(error);
  }

  @Override
  public void b() {
    // isReady is set before notifying, so the listener already sees the flag.
    BillingHelpersKt.isReady = true;
    this.listener.invoke(null);
  }
}
