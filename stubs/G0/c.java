// Plain stand-in for the ads SDK's executors: not rebuilt
package G0;

import java.util.concurrent.Executor;

public final class c {
  public static final Executor a = task -> new Thread(task).start();
  public static final Executor b = a;
}
