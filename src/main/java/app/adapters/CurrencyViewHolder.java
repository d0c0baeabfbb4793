/*
 * Three plain view references filled per row; the class has no behaviour.
 */
package app.adapters;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of one currency row, kept in the row's tag. */
public final class CurrencyViewHolder {
    public TextView title;
    public TextView code;
    public ImageView icon;
}
