// Stand-in for the Kotlin stdlib's collectionSizeOrDefault; hands on to kotlin.collections.CollectionsKt.
package t2;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static int O(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
