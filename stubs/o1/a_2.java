// Plain stand-in for the consent SDK's form dismissed listener: not rebuilt
package o1;

public interface a_2 {
  void a();
}
