// Bare stand-in for AppCompat's emoji text helper owner (n_2); declared for ConverterMenuHandler.
package h;

public class n_2 {
}
