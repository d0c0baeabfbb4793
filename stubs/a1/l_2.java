// Plain stand-in for the consent SDK's posted dismiss: not rebuilt
package a1;

public final class l_2 implements Runnable {
  private final o1.a_2 listener;

  public l_2(o1.a_2 listener, int code) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.a();
  }
}
