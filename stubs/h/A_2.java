// Bare stand-in for AppCompat's MenuItemHoverListener: d() hover leaves, e() hover enters an item.
package h;

public interface A_2 {
    void d(g.j_2 menu, g.k_2 item);

    void e(g.j_2 menu, g.k_2 item);
}
