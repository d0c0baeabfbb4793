// Stand-in for kotlinx.serialization's built-in Int serializer; hands on to it.
package b3;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class N_2 extends X2.a_2.Of {
    public static final N_2 a = new N_2();

    private N_2() { super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)); }
}
