// Bare stand-in for AppCompat's MenuBuilder: j() its root menu, c() closes it; declared for ConverterMenuHandler.
package g;

public abstract class j_2 {
    public abstract j_2 j();

    public abstract void c(boolean closeAllMenus);
}
