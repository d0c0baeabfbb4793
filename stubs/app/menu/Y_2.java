// Plain stand-in for the consent SDK's consent information: not rebuilt
package app.menu;

public final class Y_2 {
  public final a1.e a;
  public final a1.b_2 b;
  public final a1.m_2 c;
  public final Object d = new Object();
  public final Object e = new Object();
  /** f: an update was requested; g: a retry is in progress. */
  public boolean f;
  public boolean g;
  public l0.w_2 h;

  public Y_2(a1.e store, a1.b_2 container, a1.m_2 forms) {
    a = store;
    b = container;
    c = forms;
  }

  /** Privacy options requirement: 1 unknown, 2 not required, 3 required. */
  public int a() {
    return a.b.getInt("privacy_options_requirement_status", 1);
  }

  public boolean b() {
    synchronized (d) {
      return f;
    }
  }
}
