// Stand-in for kotlin.reflect.KClass as the code compares it: wraps the stdlib's KClass and is equal when that is.
package z4;

import kotlin.reflect.KClass;

public final class b_2 {
    public final KClass kClass;

    public b_2(KClass kClass) { this.kClass = kClass; }

    @Override public boolean equals(Object other) { return other instanceof b_2 && kClass.equals(((b_2) other).kClass); }
    @Override public int hashCode() { return kClass.hashCode(); }
}
