// Stand-in for kotlinx.serialization's built-in Boolean serializer; hands on to it.
package b3;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 extends X2.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() { super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)); }
}
