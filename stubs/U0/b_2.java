// Plain stand-in for the SDK value holder that ConverterMenuHandler reads: not rebuilt
package U0;

public final class b_2 {
  public Object e;
}
