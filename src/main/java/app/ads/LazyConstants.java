package app.ads;

public abstract class LazyConstants {
  /**
   * One static instance shared by all callers, created at class initialization.
   */
  public static final s2.j_2 lazyValue = new s2.j_2(new app.converter.ConfigValueFactory(2));
}
