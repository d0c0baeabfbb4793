/*
 * Holds the given activity for as long as the listener lives and finishes it on every click,
 * whichever view was clicked.
 */
package menu;

import android.app.Activity;
import android.view.View;

/** The bar's close button: closes the screen. */
public final class OnBackClickListener implements View.OnClickListener {
    private final Activity activity;

    public OnBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
