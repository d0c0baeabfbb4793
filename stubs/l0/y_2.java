// Stand-in for AppCompat's PopupMenu: a platform PopupMenu over a menu resource; d() shows it.
package l0;

import android.view.View;
import android.widget.PopupMenu;

import app.menu.ConverterMenuHandler;

/**
 * Wiring (ConverterActivity): {@code moreMenu = new y_2(anchor, R.menu.converter, controller)} where controller is the
 * app.controllers.MenuController. A clicked item reaches {@code new ConverterMenuHandler(1, g).j(item)} with
 * g = A.g_2 whose h = n0.b_2 whose f = controller.
 */
public final class y_2 {
    public final PopupMenu a;

    public y_2(View anchor, int menuRes, Object controller) {
        a = new PopupMenu(anchor.getContext(), anchor);
        a.inflate(menuRes);
        ConverterMenuHandler handler = new ConverterMenuHandler(1, new A.g_2(new n0.b_2(controller)));
        a.setOnMenuItemClickListener(handler::j);
    }

    public void d() {
        a.show();
    }
}
