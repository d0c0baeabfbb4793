// Bare stand-in for AppCompat's CascadingMenuPopup info entry: b is its menu; declared for ConverterMenuHandler.
package g;

public class e {
    public j_2 b;
}
