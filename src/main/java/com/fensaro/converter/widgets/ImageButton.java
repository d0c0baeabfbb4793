/*
 * Draws the content description as centred text on top of whatever the platform ImageButton draws;
 * with no description it looks like the plain widget.
 */
package com.fensaro.converter.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/** The app's image button widget, a platform ImageButton that shows its content description as its word. */
public class ImageButton extends android.widget.ImageButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF212121);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 14sp in pixels, so the text follows the user's font scale.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null) {
            // ascent is negative, so with height 100, ascent -13 and descent 4, the baseline is
            // (100 + 13 - 4) / 2 = 54.5, which centres the glyphs vertically.
            canvas.drawText(word.toString(), getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
        }
    }
}
