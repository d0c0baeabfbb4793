/*
 * Finds the bar's title and close button in an inflated view and wraps them; bind throws
 * NullPointerException at once if either is absent, so no caller gets a half-bound bar.
 */
package menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fensaro.converter.R;
import com.fensaro.converter.widgets.ImageButton;

/** Binding of the screens' top bar (layout navigation_bar; also the code's databinding.NavigationBarBinding). */
public final class OverflowMenu {
    public final AppCompatTextView title;
    public final ImageButton closeButton;

    private OverflowMenu(AppCompatTextView title, ImageButton closeButton) {
        this.title = title;
        this.closeButton = closeButton;
    }

    public static OverflowMenu bind(View view) {
        AppCompatTextView title = view.findViewById(R.id.bar_title);
        ImageButton closeButton = view.findViewById(R.id.bar_close);
        if (title == null || closeButton == null) {
            // When both are missing, only the title's id is reported.
            int id = title == null ? R.id.bar_title : R.id.bar_close;
            // getResourceName turns the int id into its readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new OverflowMenu(title, closeButton);
    }
}
