// Stand-in for the Kotlin stdlib's listOf; hands on to kotlin.collections.CollectionsKt.
package c;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    public static List p(Object[] items) { return CollectionsKt.listOf(items); }
}
