/*
 * Orders values by a key chosen with kind and passes the two keys to a.a_2.k. Kind 0 uses Currency
 * position, kinds 1 and 2 use Currency touches, and kind 3 uses a value derived from each Charset.
 * Kind 4 uses the Float field f, and any other kind uses a Constructor's parameter count.
 */
package app.converter;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        switch(this.kind) {
            case 0:
                return a.a_2.k(((Currency)o1).position, ((Currency)o2).position);
            case 1:
                // Kinds 1 and 2 pass o2's key first, the reverse of kind 0's argument order, and
                // so do kind 4 and the default; an object of a type other than the one the kind
                // expects throws ClassCastException.
                return a.a_2.k(((Currency)o2).touches, ((Currency)o1).touches);
            case 2:
                return a.a_2.k(((Currency)o2).touches, ((Currency)o1).touches);
            case 3:
                return a.a_2.k(m2.a_2.d((Charset) o1), m2.a_2.d((Charset) o2));
            case 4:
                return a.a_2.k((Float) ((s2.f_2) o2).f, (Float) ((s2.f_2) o1).f);
            default:
                return a.a_2.k(((Constructor) o2).getParameterTypes().length, ((Constructor) o1).getParameterTypes().length);
        }
    }
}
