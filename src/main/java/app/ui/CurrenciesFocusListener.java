/*
 * Shows the currency screen's back button only while the watched view has focus, and hides it with
 * GONE once focus leaves.
 */
package app.ui;

import databinding.CurrenciesBinding;

import android.view.View;

import com.fensaro.converter.activities.CurrenciesActivity;
import com.fensaro.converter.widgets.Button;

import kotlin.jvm.internal.Intrinsics;

public final class CurrenciesFocusListener implements View.OnFocusChangeListener {
    public final CurrenciesActivity activity;

    public CurrenciesFocusListener(CurrenciesActivity currenciesActivity) {
        this.activity = currenciesActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CurrenciesBinding currenciesBinding = this.activity.binding;
        // binding is assigned after construction; a focus change before it is set throws rather
        // than being ignored.
        if (currenciesBinding != null) {
            ((Button) currenciesBinding.backButton).setVisibility(hasFocus ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
