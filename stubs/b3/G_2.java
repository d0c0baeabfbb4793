// Stand-in for kotlinx.serialization.internal.GeneratedSerializer: a() child serializers, b() decode, c() encode,
// d() descriptor, handed to kotlinx under their real names.
package b3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface G_2 extends X2.a_2, GeneratedSerializer<Object> {
    X2.a_2[] a();
    Object b(a3.b_2 decoder);
    void c(d3.r encoder, Object value);
    Z2.g_2 d();

    @Override default KSerializer<?>[] childSerializers() { return a(); }
    @Override default Object deserialize(Decoder decoder) { return b(new a3.b_2(decoder)); }
    @Override default void serialize(Encoder encoder, Object value) { c(new d3.r(encoder), value); }
    @Override default SerialDescriptor getDescriptor() { return d(); }
}
