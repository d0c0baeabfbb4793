// Stand-in for the Kotlin stdlib's EmptyMap; hands on to kotlin.collections.MapsKt.
package t2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class r {
    public static final Map e = MapsKt.emptyMap();
}
