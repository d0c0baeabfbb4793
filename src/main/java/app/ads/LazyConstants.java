/*
 * ratesClient is built by ConfigValueFactory(2) on its first getValue() call.
 */
package app.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyConstants {
  public static final Lazy ratesClient = LazyKt.lazy(new app.converter.ConfigValueFactory(2));
}
