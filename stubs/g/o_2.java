// Bare stand-in for AppCompat's MenuPresenter.Callback: b() a menu closed, f() a sub-menu opens.
package g;

public interface o_2 {
    void b(j_2 menu, boolean closeAllMenus);

    boolean f(j_2 menu);
}
