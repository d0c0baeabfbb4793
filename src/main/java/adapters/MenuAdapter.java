/*
 * Fills list rows from MenuItem objects. getView reuses a recycled row when one is passed and
 * otherwise inflates item_menu. It then sets the icon, its background colour, the title and the
 * detail on every call, so a reused row never keeps another item's data.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.converter.R;

import java.util.List;

import menu.MenuItem;

/** The settings rows: icon on its colour, title and detail. */
public final class MenuAdapter extends ArrayAdapter<MenuItem> {
    public MenuAdapter(Context context, List<MenuItem> items) {
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // attachToRoot is false because the list adds the row itself.
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_menu, parent, false);
        }
        MenuItem item = getItem(position);
        ImageView icon = view.findViewById(R.id.menu_icon);
        icon.setImageResource(item.icon);
        // item.color must be a string Color.parseColor accepts, such as "#FF9800"; any other
        // string throws IllegalArgumentException.
        icon.setBackgroundColor(Color.parseColor(item.color));
        ((TextView) view.findViewById(R.id.menu_title)).setText(item.title);
        ((TextView) view.findViewById(R.id.menu_detail)).setText(item.detail);
        return view;
    }
}
