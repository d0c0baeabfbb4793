// Bare stand-in for AppCompat's Toolbar menu listener chain (e its owner, K the menu host, g the providers); declared for ConverterMenuHandler.
package h;

public class u0_2 {
    public u0_2 e;
    public u0_2 K;
    public Object g;
}
