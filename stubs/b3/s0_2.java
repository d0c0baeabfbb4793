// Stand-in for kotlinx.serialization's built-in String serializer; hands on to it.
package b3;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class s0_2 extends X2.a_2.Of {
    public static final s0_2 a = new s0_2();

    private s0_2() { super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)); }
}
