// Stand-in for the Kotlin stdlib's Intrinsics (second copy under this name), handing on to kotlin.jvm.internal.Intrinsics;
// p() makes the update check's request (k1.y_2).
package l2;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    public static boolean c(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void i(Object value) { Intrinsics.checkNotNull(value); }
    public static void k(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void l(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /** The update check's GET request for url. */
    public static k1.y_2 p(String url) { return new k1.y_2(url); }
}
