package app.ads;

/**
 * Four static holders, each created from A1.c with a distinct argument from 4 to 7 at class
 * initialization.
 */
public abstract class LazySettings {
  public static final s2.j_2 lazyFirst;
  public static final s2.j_2 lazySecond;
  public static final s2.j_2 lazyThird;
  public static final s2.j_2 lazyFourth;

  static {
    A1.c c1 = new A1.c(4);
    s2.j_2 lazy4 = new s2.j_2(c1);
    lazyFirst = lazy4;

    A1.c c2 = new A1.c(5);
    s2.j_2 lazy5 = new s2.j_2(c2);
    lazySecond = lazy5;

    A1.c c3 = new A1.c(6);
    s2.j_2 lazy6 = new s2.j_2(c3);
    lazyThird = lazy6;

    A1.c c4 = new A1.c(7);
    s2.j_2 lazy7 = new s2.j_2(c4);
    lazyFourth = lazy7;
  }
}
