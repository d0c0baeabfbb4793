// Bare stand-in for AndroidX Emoji2's EmojiTextWatcher: e its text view, f its init callback, g enabled, a() applies a load state; declared for ConverterMenuHandler.
package G;

public class i_2 {
    public Object e;
    public Object f;
    public boolean g;

    public static void a(Object view, int loadState) {
    }
}
