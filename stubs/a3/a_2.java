// Stand-in for kotlinx.serialization.encoding.CompositeDecoder; wraps the real one.
package a3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) { this.decoder = decoder; }

    /** decodeElementIndex: the next element's index, or -1 at the end */
    public int a(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public String B(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    public void c(SerialDescriptor d) { decoder.endStructure(d); }
    public Object h(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decoder.decodeSerializableElement(d, i, s, previous); }
    public int r(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
    public boolean s(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }
    public double v(SerialDescriptor d, int i) { return decoder.decodeDoubleElement(d, i); }
}
