// Plain stand-in for AndroidX EmojiCompat (i_2): a() the instance, a its init lock, b its init callbacks, b() its load state (never loads here).
package androidx.emoji2.text;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class i_2 {
    private static final i_2 INSTANCE = new i_2();
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<Object> b = new HashSet<>();

    public static i_2 a() {
        return INSTANCE;
    }

    public int b() {
        return 0;
    }
}
