// Plain stand-in for the consent SDK's update failure listener: not rebuilt
package o1;

public interface b_2 {
  void a(d_2 error);
}
