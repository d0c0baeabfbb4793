/*
 * Ties one button to a ValueEditDialog.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import consent.ValueEditDialog;

/** A button of the own-rate dialog: hands the pressed button to the dialog's handler, then closes the dialog. */
public final class ViewClickListener implements View.OnClickListener {
    public final ValueEditDialog dialog;
    public final Button button;

    public ViewClickListener(ValueEditDialog dialog, Button button, int kind) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // The handler runs before dismiss, so it can still read the dialog's views; if the handler
        // throws, the dialog stays open.
        dialog.handler.invoke(button);
        dialog.dismiss();
    }
}
