// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder pair; wraps the real ones. f() names the element
// that the next p/b/j/e value goes to.
package d3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class r {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor descriptor;
    private int index;

    public r(Encoder encoder) { this(encoder, null); }

    private r(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public r a(SerialDescriptor d) { return new r(encoder, encoder.beginStructure(d)); }

    /** shouldEncodeElementDefault; Json's answer (encodeDefaults) is the same for every element */
    public boolean r(SerialDescriptor d) { return composite.shouldEncodeElementDefault(d, 0); }

    public void f(SerialDescriptor d, int i) {
        descriptor = d;
        index = i;
    }

    public void p(String value) { composite.encodeStringElement(descriptor, index, value); }
    public void b(boolean value) { composite.encodeBooleanElement(descriptor, index, value); }
    public void j(int value) { composite.encodeIntElement(descriptor, index, value); }
    public void e(double value) { composite.encodeDoubleElement(descriptor, index, value); }
    public void m(SerialDescriptor d, int i, SerializationStrategy s, Object value) { composite.encodeSerializableElement(d, i, s, value); }

    /** endStructure */
    public void q(SerialDescriptor d) { composite.endStructure(d); }
}
