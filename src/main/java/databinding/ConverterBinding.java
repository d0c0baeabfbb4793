/*
 * Holds the eight converter views that ConverterActivity.onCreate looks up, so later code reads
 * them as fields instead of searching again. The constructor stores exactly what it is given, and
 * onCreate builds the binding only after every lookup returned non-null.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.converter.views.CurrencyField;
import com.fensaro.converter.views.KeypadView;

public final class ConverterBinding {
    public final LinearLayout root;
    public final View refreshView;
    public final View progressView;
    public final View moreButton;
    public final CurrencyField fromField;
    public final CurrencyField toField;
    public final TextView rateView;
    public final KeypadView keypad;

    public ConverterBinding(LinearLayout root, View refreshView, View progressView, View moreButton, CurrencyField fromField,
            CurrencyField toField, TextView rateView, KeypadView keypad) {
        this.root = root;
        this.refreshView = refreshView;
        this.progressView = progressView;
        this.moreButton = moreButton;
        this.fromField = fromField;
        this.toField = toField;
        this.rateView = rateView;
        this.keypad = keypad;
    }
}
