// Bare stand-in for AppCompat's CascadingMenuPopup: j its handler, l its shown menu entries (g.e); declared for ConverterMenuHandler.
package g;

import android.os.Handler;

import java.util.List;

public class f_2 {
    public Handler j;
    public List<Object> l;
}
