// Bare stand-in for AppCompat's ActionMenuView: its menu callback x and item click listener C, declared for ConverterMenuHandler.
package androidx.appcompat.widget;

/**
 * Not a view in this stub, unlike AppCompat's ActionMenuView, which extends LinearLayoutCompat.
 */
public class ActionMenuView {
    public g.h_2 x;
    public Object C;
}
