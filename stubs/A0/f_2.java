// Plain stand-in for the ads SDK's request builder (also the holder ConverterMenuHandler kind 9 makes): not rebuilt
package A0;

public final class f_2 {
  public Object f;

  public f_2(int kind) {}

  public f_2(Object owner) {}
}
