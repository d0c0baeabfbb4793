/*
 * Two final fields, the settings list and its OverflowMenu bar, set once in the constructor.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ListView;

import menu.OverflowMenu;

/** Views of layout activity_settings; the root is not kept. */
public final class SettingsBinding {
    public final ListView listView;
    public final OverflowMenu navigationBar;

    public SettingsBinding(LinearLayout root, ListView listView, OverflowMenu navigationBar) {
        this.listView = listView;
        this.navigationBar = navigationBar;
    }
}
