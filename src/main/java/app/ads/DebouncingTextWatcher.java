/*
 * Debounces text edits: each change cancels pending work on the given handler and schedules one
 * delayed task, so the target gets the text only after typing pauses.
 */
package app.ads;

import tasks.TaskRunnable;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import callbacks.TextChangeTarget;

public final class DebouncingTextWatcher implements TextWatcher {
    public final Handler handler;
    public final TextChangeTarget target;

    public DebouncingTextWatcher(Handler handler, TextChangeTarget target) {
        this.handler = handler;
        this.target = target;
    }

    /**
     * Left empty because only the finished edit in afterTextChanged is used.
     */
    @Override public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    // Drops anything still pending on the handler and delivers the text one second after the last edit.
    @Override public final void afterTextChanged(Editable editable) {
        TaskRunnable runner = new TaskRunnable(this.target, 21, editable);
        // A null token clears every callback and message on this handler, so any other work posted
        // to it is cancelled too.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(runner, 1000L);
    }
}
