/*
 * Swaps which of the converter screen's two views is shown: kind 0 shows refreshView and hides
 * progressView, and any other kind does the reverse.
 */
package app.ui;

import com.fensaro.converter.activities.ConverterActivity;

public final class ConverterVisibilityRunnable implements Runnable {
    public final int $kind;
    public final ConverterActivity activity;

    public ConverterVisibilityRunnable(ConverterActivity converterActivity, int i) {
        this.$kind = i;
        this.activity = converterActivity;
    }

    @Override
    public final void run() {
        ConverterActivity converterActivity = this.activity;
        switch (this.$kind) {
            case 0:
                // 0 is View.VISIBLE and 8 is View.GONE, so the hidden view takes no layout space.
                converterActivity.getBinding().refreshView.setVisibility(0);
                converterActivity.getBinding().progressView.setVisibility(8);
                return;
            // Every kind other than 0, including the 1 used while loading, shows the progress
            // view.
            default:
                converterActivity.getBinding().refreshView.setVisibility(8);
                converterActivity.getBinding().progressView.setVisibility(0);
                return;
        }
    }
}
