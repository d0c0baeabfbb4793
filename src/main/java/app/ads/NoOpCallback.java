/*
 * Callback whose a() does nothing, used where a consent form's dismissal needs no follow-up.
 */
package app.ads;

public final class NoOpCallback implements o1.a_2 {
  @Override
  public final void a() {}
}
