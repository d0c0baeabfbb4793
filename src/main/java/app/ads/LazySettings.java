package app.ads;

import app.converter.ConfigValueFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Four static holders, each created from ConfigValueFactory with a distinct argument from 4 to 7
 * at class initialization.
 */
public abstract class LazySettings {
  public static final Lazy plainNumberFormat;
  public static final Lazy displayNumberFormat;
  public static final Lazy formatLocale;
  public static final Lazy decimalSeparator;

  static {
    plainNumberFormat = LazyKt.lazy(new ConfigValueFactory(4));
    displayNumberFormat = LazyKt.lazy(new ConfigValueFactory(5));
    formatLocale = LazyKt.lazy(new ConfigValueFactory(6));
    decimalSeparator = LazyKt.lazy(new ConfigValueFactory(7));
  }
}
