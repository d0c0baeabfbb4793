/*
 * Switches ConverterActivity between its loading and idle display. While loading it posts the swap
 * to the progress indicator on the main looper after 100 ms. When done it posts the swap back to
 * the refresh button after 1000 ms and redraws the views right away.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.fensaro.converter.activities.ConverterActivity;

public final class ConverterStatusRunnable implements Runnable {
    public final boolean loading;
    public final ConverterActivity activity;

    public ConverterStatusRunnable(boolean loading, ConverterActivity converterActivity) {
        this.loading = loading;
        this.activity = converterActivity;
    }

    @Override
    public final void run() {
        int i = ConverterActivity.DEFAULT_STATE;
        boolean loading = this.loading;
        ConverterActivity converterActivity = this.activity;
        if (loading) {
            converterActivity.getClass();
            // Kind 1 hides refreshView and shows progressView.
            new Handler(Looper.getMainLooper()).postDelayed(new ConverterVisibilityRunnable(converterActivity, 1), 100);
            return;
        }
        converterActivity.getClass();
        // Kind 0 restores refreshView and hides progressView; refreshViews runs immediately, a
        // second before that swap.
        new Handler(Looper.getMainLooper()).postDelayed(new ConverterVisibilityRunnable(converterActivity, 0), 1000);
        converterActivity.refreshViews();
    }
}
