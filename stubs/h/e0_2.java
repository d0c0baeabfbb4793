// Stand-in for AppCompat's popup/toolbar OnMenuItemClickListener: j() handles a clicked item (l0.y_2 hands its clicks here).
package h;

import android.view.MenuItem;

public interface e0_2 {
    boolean j(MenuItem item);
}
