// Stand-in for the Kotlin stdlib's String.toDoubleOrNull; hands on to kotlin.text.StringsKt.
package b5;

import kotlin.text.StringsKt;

public final class i_2 {
    public static Double y(String text) { return StringsKt.toDoubleOrNull(text); }
}
