// Stand-in for kotlinx.serialization's list serializer (kind 0: ArrayList); hands on to ListSerializer.
package b3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c extends X2.a_2.Of {
    public c(X2.a_2 element, int kind) { super(BuiltinSerializersKt.ListSerializer(element)); }
}
