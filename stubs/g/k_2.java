// Bare stand-in for AppCompat's MenuItemImpl; declared for ConverterMenuHandler.
package g;

public class k_2 {
}
