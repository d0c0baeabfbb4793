/*
 * Converts RatesJson to and from kotlinx.serialization's structured format, using a two-element
 * descriptor with timestamp at index 0 and rates at index 1, both required. deserialize collects
 * the elements in any order, with one bit per element, and leaves the required-field check to
 * RatesJson's flag constructor. serialize always writes both elements.
 */
package app.converter;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RatesJsonSerializer implements GeneratedSerializer {
    public static final RatesJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RatesJsonSerializer serializer;

        serializer = new RatesJsonSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor result;
        result = new PluginGeneratedSerialDescriptor("com.example.converter.models.RatesJson", serializer, 2);
        // false marks the element required; the missing-field error itself is raised by the
        // RatesJson constructor.
        result.addElement("timestamp", false);
        result.addElement("rates", false);

        descriptor = result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer mapSerializer = RatesJson.childSerializers[1];
        return new KSerializer[]{DoubleSerializer.INSTANCE, mapSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = RatesJsonSerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        final KSerializer[] array = RatesJson.childSerializers;
        // timestamp starts at 0.0 and rates at null only as placeholders, which the constructor
        // rejects unless flags shows they were read.
        double timestamp = 0.0;
        Map rates;
        int flags;
        int index;
        boolean reading;
        rates = null;
        flags = 0;
        reading = true;
        while (reading) {
            // -1 ends the loop; an index other than 0 or 1 throws UnknownFieldException.
            index=decoder2.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    timestamp = decoder2.decodeDoubleElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    // The previous map is passed back in, so a repeated rates key gives the
                    // decoder the earlier map.
                    rates = (Map)decoder2.decodeSerializableElement(descriptor, 1, array[1], rates);
                    flags |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        // Example: input with only a timestamp leaves flags at 1, and the constructor throws for
        // rates.
        return new RatesJson(flags, timestamp, rates);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final RatesJson ratesJson = (RatesJson) value;
        Intrinsics.checkNotNullParameter(ratesJson, "value");
        final PluginGeneratedSerialDescriptor descriptor2 = RatesJsonSerializer.descriptor;
        final CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        // There is no default check here: both elements are always written, as both are required
        // on read.
        encoder2.encodeDoubleElement(descriptor2, 0, ratesJson.timestamp);
        encoder2.encodeSerializableElement(descriptor2, 1, RatesJson.childSerializers[1], ratesJson.rates);
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
