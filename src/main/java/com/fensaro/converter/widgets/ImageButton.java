package com.fensaro.converter.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** The app's image button widget, a platform ImageButton. */
public class ImageButton extends android.widget.ImageButton {
    public ImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
