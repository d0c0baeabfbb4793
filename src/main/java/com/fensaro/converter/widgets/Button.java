/*
 * Adds no behaviour; it has only the constructor that layout inflation uses, taking a context and
 * attributes.
 */
package com.fensaro.converter.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** The app's button widget, a platform Button. */
public class Button extends android.widget.Button {
    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
