// Stand-in for kotlinx.serialization.KSerializer; Of wraps a kotlinx serializer under this name.
package X2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    class Of implements a_2 {
        private final KSerializer serializer;

        public Of(KSerializer serializer) { this.serializer = serializer; }

        @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
        @Override public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
        @Override public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }
    }
}
