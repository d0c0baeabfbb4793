// Stand-in for the Kotlin stdlib's lazy holder (kotlin.Lazy); hands on to kotlin.LazyKt.lazy.
package s2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class j_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public j_2(E2.a_2 initializer) { lazy = LazyKt.lazy(initializer); }

    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
