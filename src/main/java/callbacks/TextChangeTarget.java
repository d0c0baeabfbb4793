/*
 * A one-method callback handed a text string each time it fires.
 */
package callbacks;

/** Receives text handed on by a DebouncingTextWatcher. */
public interface TextChangeTarget {
   void onTextChanged(String text);
}
