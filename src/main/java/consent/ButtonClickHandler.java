/*
 * Edits or removes a user-set exchange rate for the currency pair currently selected in the view
 * model, as chosen by a button in ValueEditDialog. The save path reads the dialog's input field.
 * Both edit paths write to the view model's OwnRates map, persist it, reconvert, and then tell the
 * activity the edit is done. The activity is reached through the MenuController's activity field,
 * which must hold a ConverterActivity.
 */
package consent;

import android.widget.Button;

import app.ads.BillingHelpersKt;
import app.controllers.MenuController;
import app.converter.ConverterViewModel;
import app.converter.Currency;
import app.rates.OwnRates;
import com.fensaro.converter.R;

import com.fensaro.converter.activities.ConverterActivity;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the ValueEditDialog buttons by resource id. Delete and save both call onRateEdited.
 * Cancel matches neither id and returns Unit.INSTANCE without other work.
 */
public final class ButtonClickHandler implements Function1 {
    public final MenuController activityRef;
    public final String originalText;
    public final ValueEditDialog dialog;

    public ButtonClickHandler(ValueEditDialog dialog, String originalText, MenuController activityRef) {
        this.dialog = dialog;
        this.originalText = originalText;
        this.activityRef = activityRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Button, or the cast throws ClassCastException before any work is
        // done.
        Button button2 = (Button) obj;
        Intrinsics.checkNotNullParameter(button2, "button");
        int id = button2.getId();
        MenuController activity = activityRef;
        if (id != R.id.rate_delete) {
            if (id == R.id.rate_save) {
                String inputText = dialog.input.getText().toString();
                // A null result means the text did not parse as a number. In that case nothing is
                // stored, but onRateEdited still runs below.
                Double d = BillingHelpersKt.parseNumber(inputText);
                // Text equal to the shown original is skipped, so reopening and saving without
                // changes writes nothing. For example, with original "1.25" and input "1.3" for
                // USD to EUR, the value 1.3 is stored under "USDEUR".
                if (d != null && !inputText.equals(originalText)) {
                    ConverterViewModel viewModel = ((ConverterActivity) activity.activity).getViewModel();
                    Currency from = viewModel.fromCurrency;
                    Currency to = viewModel.toCurrency;
                    if (from != null && to != null) {
                        OwnRates rateStore = viewModel.ownRates;
                        // Save writes only the from-to direction, while delete also clears the
                        // reverse key.
                        String key = from.code + to.code;
                        ((Map) rateStore.rates).put(key, d);
                        // The store is saved before convert runs, so the conversion reads the
                        // updated map.
                        rateStore.save();
                        viewModel.convert();
                    }
                }
                ((ConverterActivity) activity.activity).onRateEdited();
            }
        } else {
            ConverterViewModel viewModel = ((ConverterActivity) activity.activity).getViewModel();
            Currency fromCurrency = viewModel.fromCurrency;
            Currency toCurrency = viewModel.toCurrency;
            // If either currency is unset, no rate is removed, yet onRateEdited still runs below.
            if (fromCurrency != null && toCurrency != null) {
                OwnRates rateStore = viewModel.ownRates;
                String fromCode = fromCurrency.code;
                String toCode = toCurrency.code;
                Map rates = (Map) rateStore.rates;
                // Remove the custom rate in either direction of the pair
                rates.remove(fromCode + toCode);
                rates.remove(toCode + fromCode);
                rateStore.save();
                viewModel.convert();
            }
            ((ConverterActivity) activity.activity).onRateEdited();
        }
        return Unit.INSTANCE;
    }
}
