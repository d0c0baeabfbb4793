// Stand-in for the Kotlin stdlib's listOf; hands on to kotlin.collections.CollectionsKt.
package t2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static List L(Object[] items) { return CollectionsKt.listOf(items); }
}
