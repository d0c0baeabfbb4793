// Stand-in for the Kotlin stdlib's EmptyList: e is the shared empty list, equal to any empty list.
package t2;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class q_2 extends AbstractList<Object> implements RandomAccess {
    public static final q_2 e = new q_2();

    @Override public Object get(int index) { return CollectionsKt.emptyList().get(index); }
    @Override public int size() { return 0; }
}
