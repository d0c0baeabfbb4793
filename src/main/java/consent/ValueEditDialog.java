package consent;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.ViewClickListener;
import java.util.Arrays;

/**
 * The handler field is not assigned by this constructor.
 */
public final class ValueEditDialog extends AlertDialog {
  public final TextView labelText;
  public ButtonClickHandler handler;
  public final TextView valueText;
  public final Button deleteButton;
  public final EditText input;

  public ValueEditDialog(Context context) {
    super(context);

    View dialogView = View.inflate(context, 2131492901, null);
    this.setView(dialogView);

    valueText = dialogView.findViewById(2131296487);
    labelText = dialogView.findViewById(2131296392);
    input = dialogView.findViewById(2131296418);
    // These ids must match the ones ButtonClickHandler checks. Only deleteButton is kept as a
    // field.
    Button saveButton = dialogView.findViewById(2131296443);
    deleteButton = dialogView.findViewById(2131296421);
    Button cancelButton = dialogView.findViewById(2131296331);

    saveButton.setText(context.getString(2131755238));
    deleteButton.setText(context.getString(2131755235));
    cancelButton.setText(context.getString(2131755199));
    deleteButton.setTextColor(context.getColor(2131034223));

    Button[] buttons = {saveButton, deleteButton, cancelButton};
    // Each of the three buttons gets its own ViewClickListener built with this dialog, the button
    // and kind 1.
    for (Object item : Arrays.asList(buttons)) {
        Button button = (Button) item;
        button.setOnClickListener(new ViewClickListener(this, button, 1));
    }
  }
}
