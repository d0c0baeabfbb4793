// Plain stand-in for the consent SDK's next-form preload task: not rebuilt; the stand-in keeps its form, so nothing to do
package D;

public final class b_2 implements Runnable {
  public b_2(int kind, Object formManager) {}

  @Override
  public void run() {}
}
