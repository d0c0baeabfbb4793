/*
 * Builds the rate edit dialog from the dialog_rate layout. It keeps the title, message and input
 * views in fields for callers. The Save, Delete and Cancel buttons are labelled from string
 * resources, and Delete gets its own colour. Each of the three buttons gets a ViewClickListener
 * built with this dialog, the button and mode 1. ButtonClickHandler reads input and dispatches on
 * the same rate_save and rate_delete ids. The handler field is not assigned in this constructor.
 */
package consent;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.ViewClickListener;
import com.fensaro.converter.R;
import java.util.Arrays;

public final class ValueEditDialog extends AlertDialog {
  public final TextView labelText;
  public ButtonClickHandler handler;
  public final TextView valueText;
  public final Button deleteButton;
  public final EditText input;

  public ValueEditDialog(Context context) {
    super(context);

    // The layout is inflated with no parent and set as the dialog's view before any lookup. The
    // findViewById calls below search that view.
    View dialogView = View.inflate(context, R.layout.dialog_rate, null);
    this.setView(dialogView);

    valueText = dialogView.findViewById(R.id.rate_message);
    labelText = dialogView.findViewById(R.id.rate_title);
    input = dialogView.findViewById(R.id.rate_input);
    Button saveButton = dialogView.findViewById(R.id.rate_save);
    deleteButton = dialogView.findViewById(R.id.rate_delete);
    Button cancelButton = dialogView.findViewById(R.id.rate_cancel);

    saveButton.setText(context.getString(R.string.rate_save));
    deleteButton.setText(context.getString(R.string.rate_delete));
    cancelButton.setText(context.getString(R.string.dialog_cancel));
    deleteButton.setTextColor(context.getColor(R.color.rate_delete_color));

    Button[] buttons = {saveButton, deleteButton, cancelButton};
    for (Object item : Arrays.asList(buttons)) {
        Button button = (Button) item;
        button.setOnClickListener(new ViewClickListener(this, button, 1));
    }
  }
}
