// Plain stand-in for the consent SDK's background executor (also its own provider): not rebuilt; runs tasks at once
package app.menu;

import java.util.concurrent.Executor;

public final class B_2 extends Q_2 implements Executor {
  public B_2() {
    super(null);
    value = this;
  }

  @Override
  public void execute(Runnable task) {
    task.run();
  }
}
