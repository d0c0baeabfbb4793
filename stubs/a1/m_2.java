// Plain stand-in for the consent SDK's form manager: not rebuilt
package a1;

import app.menu.Q_2;
import app.menu.T_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
  public final Q_2 a;
  public final Executor b;
  /** c: the form info of the last update; d: the form the menu opens. */
  public final AtomicReference<n_2> c = new AtomicReference<>();
  public final AtomicReference<i_2> d = new AtomicReference<>();

  public m_2(b_2 container) {
    a = new T_2(new c(container));
    b = container.g;
  }
}
