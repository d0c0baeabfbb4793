// Plain stand-in for the consent SDK's update success listener: not rebuilt
package o1;

public interface c {
  void b();
}
