// Plain stand-in for the consent SDK's form load failure listener: not rebuilt (stand-in loads never fail)
package P0;

public final class f_2 {
  public f_2(int kind, Object listener) {}
}
