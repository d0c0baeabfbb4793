/*
 * Long-press handler for ConverterActivity that opens the overflow menu whatever its kind. It
 * returns true, so the long press is consumed and no ordinary click follows it.
 */
package app.ui;

import android.view.View;

import com.fensaro.converter.activities.ConverterActivity;

import kotlin.jvm.internal.Intrinsics;

import l0.y_2;

public final class ConverterLongClickListener implements View.OnLongClickListener {
    /**
     * Stored, but 0 and every other value take the same branch.
     */
    public final int $kind;
    public final ConverterActivity activity;

    public ConverterLongClickListener(ConverterActivity converterActivity, int i) {
        this.$kind = i;
        this.activity = converterActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        ConverterActivity converterActivity = this.activity;
        switch (this.$kind) {
            case 0:
            default:
                y_2 overflowMenu = converterActivity.moreMenu;
                // Throws if moreMenu has not been assigned yet.
                if (overflowMenu != null) {
                    overflowMenu.d();
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("moreMenu");
                throw null;
        }
    }
}
