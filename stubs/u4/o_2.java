// Stand-in for the Kotlin stdlib's Reflection.getOrCreateKotlinClass; hands on to kotlin.jvm.internal.Reflection.
package u4;

import kotlin.jvm.internal.Reflection;

public final class o_2 {
    public static z4.b_2 a(Class type) { return new z4.b_2(Reflection.getOrCreateKotlinClass(type)); }
}
