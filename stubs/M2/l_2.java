// Stand-in for the Kotlin stdlib's string helpers (take, contains, isBlank); hands on to kotlin.text.StringsKt.
package M2;

import kotlin.text.StringsKt;

public final class l_2 {
    /** contains */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** isBlank */
    public static boolean l0(CharSequence text) { return StringsKt.isBlank(text); }

    /** take */
    public static String x0(int count, String text) { return StringsKt.take(text, count); }
}
