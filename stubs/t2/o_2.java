// Stand-in for the Kotlin stdlib's MutableList.removeAll(predicate); hands on to kotlin.collections.CollectionsKt.
package t2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static boolean R(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
