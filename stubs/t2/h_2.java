// Stand-in for the Kotlin stdlib's array helpers; hands on to kotlin.collections.ArraysKt.
package t2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class h_2 {
    /** asList */
    public static List Q(Object[] items) { return ArraysKt.asList(items); }
}
