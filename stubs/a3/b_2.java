// Stand-in for kotlinx.serialization.encoding.Decoder; wraps the real decoder.
package a3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    private final Decoder decoder;

    public b_2(Decoder decoder) { this.decoder = decoder; }

    /** beginStructure */
    public a_2 z(SerialDescriptor descriptor) { return new a_2(decoder.beginStructure(descriptor)); }
}
