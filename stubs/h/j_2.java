// Bare stand-in for AppCompat's ActionMenuPresenter: g its menu, i its callback; declared for ConverterMenuHandler.
package h;

public class j_2 {
    public g.j_2 g;
    public g.o_2 i;
}
