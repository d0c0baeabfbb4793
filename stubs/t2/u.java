// Stand-in for the Kotlin stdlib's map builders; hands on to kotlin.collections.MapsKt.
package t2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class u {
    /** mapOf */
    public static Map w0(Pair... pairs) { return MapsKt.mapOf(pairs); }

    /** mutableMapOf */
    public static LinkedHashMap x0(Pair[] pairs) { return MapsKt.linkedMapOf(pairs); }
}
