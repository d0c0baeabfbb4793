// Stand-in for AndroidX Emoji2's EmojiKeyListener: wraps a KeyListener and hands every call on to it.
package G;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class e implements KeyListener {
    private final KeyListener a;

    public e(KeyListener listener) {
        a = listener;
    }

    public int getInputType() {
        return a.getInputType();
    }

    /**
     * Unlike AndroidX, a delete key is never first given to EmojiCompat to erase a whole emoji.
     */
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return a.onKeyDown(view, text, keyCode, event);
    }

    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return a.onKeyUp(view, text, keyCode, event);
    }

    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return a.onKeyOther(view, text, event);
    }

    public void clearMetaKeyState(View view, Editable content, int states) {
        a.clearMetaKeyState(view, content, states);
    }
}
