/*
 * Builds its row in code rather than from XML: a square flag, the code label and the value label,
 * in that order. setCurrency changes the code and the flag together, while setValue changes only
 * the value; the owner calls each one.
 */
package com.fensaro.converter.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.BillingHelpersKt;
import app.converter.Currency;

/**
 * One side of the converter: the flag, the code and the value of a currency.
 */
public final class CurrencyField extends LinearLayout {
    public final ImageView flagView;
    public final TextView codeView;
    public final TextView valueView;

    public CurrencyField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 32dp in pixels: at density 2.0, (int)(32 * 2.0) = 64, so the flag is 64 px square and
        // the code label gets 32 px of padding on each side.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        flagView = new ImageView(context);
        addView(flagView, new LayoutParams(size, size));
        codeView = new TextView(context);
        codeView.setTextSize(20);
        codeView.setPadding(size / 2, 0, size / 2, 0);
        addView(codeView);
        valueView = new TextView(context);
        valueView.setTextSize(32);
        valueView.setGravity(Gravity.END);
        valueView.setSingleLine(true);
        // Width 0 with weight 1 gives the value whatever width the flag and code leave.
        addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public final void setValue(String value) {
        valueView.setText(value);
    }

    public final void setCurrency(Currency currency) {
        codeView.setText(currency.code);
        // The asset name follows the code, for example "icons/USD.png".
        BillingHelpersKt.loadAssetImage(flagView, "icons/" + currency.code + ".png");
    }
}
