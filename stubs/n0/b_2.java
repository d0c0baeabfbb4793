// Stand-in for the popup menu's click listener holder: f is the app.controllers.MenuController the clicks act on; see l0.y_2.
package n0;

public final class b_2 {
    public final Object f;

    public b_2(Object f) {
        this.f = f;
    }
}
