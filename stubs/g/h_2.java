// Bare stand-in for AppCompat's MenuBuilder.Callback: c() the menu mode changed.
package g;

public interface h_2 {
    void c(j_2 menu);
}
