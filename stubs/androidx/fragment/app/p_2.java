// Bare stand-in for AndroidX Fragment's host/manager (p_2): j is its manager, L() runs pending work, o() handles a menu item; declared for ConverterMenuHandler.
package androidx.fragment.app;

public abstract class p_2 {
    public p_2 j;

    public abstract void L();

    public abstract boolean o();
}
