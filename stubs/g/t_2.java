// Bare stand-in for AppCompat's SubMenuBuilder: v is its parent menu; declared for ConverterMenuHandler.
package g;

public abstract class t_2 extends j_2 {
    public j_2 v;
}
