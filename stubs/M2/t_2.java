// Stand-in for the Kotlin stdlib's String.startsWith; hands on to kotlin.text.StringsKt.
package M2;

import kotlin.text.StringsKt;

public final class t_2 {
    public static boolean a0(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
