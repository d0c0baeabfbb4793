// Plain stand-in for the ads SDK's flag registry: not rebuilt
package D0;

public final class m_2 {
  public static final m_2 d = new m_2();
  public final X0.m_2 c = new X0.m_2();
}
