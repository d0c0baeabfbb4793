// Stand-in for the Kotlin stdlib's collectionSizeOrDefault; hands on to kotlin.collections.CollectionsKt.
package o4;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    public static int u(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
