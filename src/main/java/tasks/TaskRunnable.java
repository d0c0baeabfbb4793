/*
 * Wraps one onTextChanged call on target as a Runnable; String.valueOf turns a null text into the
 * string "null" instead of passing null on.
 */
package tasks;

import callbacks.TextChangeTarget;

/** Hands the text, as it reads when the task runs, to the target. */
public final class TaskRunnable implements Runnable {
   public final TextChangeTarget target;
   public final int kind;
   public final CharSequence text;

   public TaskRunnable(TextChangeTarget target, int kind, CharSequence text) {
      this.target = target;
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final void run() {
      this.target.onTextChanged(String.valueOf(this.text));
   }
}
