// Stand-in for the Kotlin stdlib's listOf(element); hands on to kotlin.collections.CollectionsKt.
package h1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    public static List r(Object element) { return CollectionsKt.listOf(element); }
}
