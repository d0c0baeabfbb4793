// Plain stand-in for the consent SDK's caching provider: not rebuilt
package app.menu;

public class Q_2 implements S_2 {
  S_2 source;
  Object value;

  Q_2(S_2 source) {
    this.source = source;
  }

  public static Q_2 b(S_2 source) {
    return new Q_2(source);
  }

  @Override
  public synchronized Object a_4() {
    if (source != null) {
      value = source.a_4();
      source = null;
    }
    return value;
  }
}
