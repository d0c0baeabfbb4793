// Plain stand-in for the ads SDK's feature flags: not rebuilt; every flag is off
package X0;

public final class m_2 {
  public static final m_2 a = new m_2();
  public static final m_2 b = new m_2();

  public Object e() {
    return Boolean.FALSE;
  }

  public Object a(Object flag) {
    return ((m_2) flag).e();
  }
}
