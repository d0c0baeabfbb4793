/*
 * Builds its keys in code from ROWS. Every button uses this view as its click listener, and
 * onClick reads the label back from the key's tag, so the label string is all that a tap passes
 * on.
 */
package com.fensaro.converter.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The calculator keys, row by row. Each key is tagged with its label, and a tap hands the label on
 * to listener.
 */
public final class KeypadView extends LinearLayout implements View.OnClickListener {
    public interface KeyListener {
        void onKey(String key);
    }

    /**
     * These labels, including the minus, times and divide signs, must match the strings that
     * ConverterActivity.onKey compares against.
     */
    private static final String[][] ROWS = {
        {"C", "←", "÷", "×"}, {"7", "8", "9", "−"}, {"4", "5", "6", "+"}, {"1", "2", "3", "="}, {"0", "."}};

    public KeyListener listener;

    public KeypadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] labels : ROWS) {
            LinearLayout row = new LinearLayout(context);
            for (String label : labels) {
                Button key = new Button(context);
                key.setText(label);
                key.setTag(label);
                key.setTextSize(24);
                key.setOnClickListener(this);
                // "0" is three keys wide, filling its row beside ".".
                row.addView(key, new LayoutParams(0, LayoutParams.MATCH_PARENT, label.equals("0") ? 3 : 1));
            }
            // Height 0 with weight 1 makes the five rows share the height equally.
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    @Override
    public final void onClick(View view) {
        // A tap before a listener is set is dropped.
        if (listener != null) {
            listener.onKey((String) view.getTag());
        }
    }
}
