// Stand-in for the Kotlin stdlib's string helpers (contains, split, substring); hands on to kotlin.text.StringsKt.
package b5;

import java.util.List;
import kotlin.text.StringsKt;

public final class m {
    /** contains */
    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** requireNonNegativeLimit */
    public static void M(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    /** split by one delimiter */
    public static List N(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }

    /** substring(range) */
    public static String P(CharSequence text, y4.c_2 range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }
}
