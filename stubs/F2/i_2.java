// Stand-in for the Kotlin stdlib's Intrinsics null checks and equality; hands on to kotlin.jvm.internal.Intrinsics.
package F2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void h(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
