// Stand-in for the Kotlin stdlib's collection helpers; hands on to kotlin.collections.CollectionsKt.
package t2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    /** joinToString; null prefix, postfix and transform take their defaults (mask says which). */
    public static String W(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toList */
    public static List f0(Iterable items) { return CollectionsKt.toList(items); }

    /** toMutableList */
    public static ArrayList g0(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }
}
