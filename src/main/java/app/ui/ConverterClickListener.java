/*
 * One click handler shared by several ConverterActivity controls, where the kind number given to
 * the constructor picks the action: 0 starts a refresh, 1 opens the overflow menu, 2 picks
 * currency slot 1, and any other value picks slot 2.
 */
package app.ui;

import android.view.View;

import com.fensaro.converter.activities.ConverterActivity;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import l0.y_2;

public final class ConverterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 2 falls to the default branch.
     */
    public final int $kind;
    public final ConverterActivity activity;

    public ConverterClickListener(ConverterActivity converterActivity, int i) {
        this.$kind = i;
        this.activity = converterActivity;
    }

    @Override
    public final void onClick(View view) {
        ConverterActivity converterActivity = this.activity;
        switch (this.$kind) {
            case 0: {
                int i = ConverterActivity.DEFAULT_STATE;
                // The isLoading check drops repeat taps while an update runs. setLoading(true) is
                // called before the launch, so a second tap arriving before the task starts is
                // also ignored.
                if (!converterActivity.isLoading) {
                    converterActivity.setLoading(true);
                    // Starts ConverterUpdateTask in the activity's scope with no extra context and
                    // default start, so it is scheduled at once.
                    BuildersKt.launch(converterActivity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConverterUpdateTask(converterActivity, null));
                    return;
                }
                return;
            }
            case 1: {
                y_2 overflowMenu = converterActivity.moreMenu;
                // moreMenu is a late-set property; a tap before it is assigned throws
                // UninitializedPropertyAccessException instead of doing nothing.
                if (overflowMenu != null) {
                    overflowMenu.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("moreMenu");
                    throw null;
                }
            }
            case 2: {
                int i = ConverterActivity.DEFAULT_STATE;
                converterActivity.pickCurrency(1);
                return;
            }
            default: {
                int i = ConverterActivity.DEFAULT_STATE;
                converterActivity.pickCurrency(2);
                return;
            }
        }
    }
}
