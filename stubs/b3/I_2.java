// Stand-in for kotlinx.serialization's map serializer (kind 1: LinkedHashMap); hands on to MapSerializer.
package b3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class I_2 extends X2.a_2.Of {
    public I_2(X2.a_2 key, X2.a_2 value, int kind) { super(BuiltinSerializersKt.MapSerializer(key, value)); }
}
