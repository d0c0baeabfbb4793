package app.ads;

import app.converter.ConfigValueFactory;

/**
 * Four static holders, each created from ConfigValueFactory with a distinct argument from 4 to 7
 * at class initialization.
 */
public abstract class LazySettings {
  public static final s2.j_2 lazyFirst;
  public static final s2.j_2 lazySecond;
  public static final s2.j_2 lazyThird;
  public static final s2.j_2 lazyFourth;

  static {
    ConfigValueFactory c1 = new ConfigValueFactory(4);
    s2.j_2 lazy4 = new s2.j_2(c1);
    lazyFirst = lazy4;

    ConfigValueFactory c2 = new ConfigValueFactory(5);
    s2.j_2 lazy5 = new s2.j_2(c2);
    lazySecond = lazy5;

    ConfigValueFactory c3 = new ConfigValueFactory(6);
    s2.j_2 lazy6 = new s2.j_2(c3);
    lazyThird = lazy6;

    ConfigValueFactory c4 = new ConfigValueFactory(7);
    s2.j_2 lazy7 = new s2.j_2(c4);
    lazyFourth = lazy7;
  }
}
