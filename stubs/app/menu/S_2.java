// Plain stand-in for the consent SDK's provider interface: not rebuilt
package app.menu;

public interface S_2 {
  Object a_4();
}
