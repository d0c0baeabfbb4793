/*
 * soundName is loaded once when the class initialises, defaulting to Click, and afterwards only
 * next changes it, writing each new value back.
 */
package utils;

/**
 * The key sound setting, stored as "sound": soundName is the sound the keypad's clicks play ("Click") or "Off",
 * which silences them.
 */
public final class SoundSettings {
    public static final SoundSettings INSTANCE = new SoundSettings();
    private static final String[] NAMES = {"Click", "Off"};
    public static String soundName = PrefsStore.INSTANCE.getPreferences().getString("sound", NAMES[0]);

    /** Switches to the next sound and stores it. */
    public final void next() {
        // Anything but Click, even an unknown stored name, goes to Click.
        soundName = NAMES[NAMES[0].equals(soundName) ? 1 : 0];
        PrefsStore.INSTANCE.set("sound", soundName);
    }
}
