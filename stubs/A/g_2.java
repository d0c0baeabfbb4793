// Stand-in for AppCompat's popup menu item-click holder: h is the listener holder (n0.b_2) that ConverterMenuHandler.j reads; see l0.y_2.
package A;

public final class g_2 {
    public final Object h;

    public g_2(Object h) {
        this.h = h;
    }
}
