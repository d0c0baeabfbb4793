// Stand-in for kotlinx.serialization's built-in Double serializer; hands on to it.
package b3;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class w_2 extends X2.a_2.Of {
    public static final w_2 a = new w_2();

    private w_2() { super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE)); }
}
