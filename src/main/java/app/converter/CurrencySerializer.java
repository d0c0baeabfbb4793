/*
 * Converts Currency to and from kotlinx.serialization's structured format, using an eight-element
 * descriptor in which every element is optional. deserialize reads elements in whatever order the
 * decoder yields them and records a bit for each in a mask. It then passes the mask to Currency's
 * flag constructor, so absent fields get their defaults. serialize skips fields that equal those
 * same defaults unless the encoder asks for them. The defaults on both sides must stay identical,
 * or a value written without a field would read back differently.
 */
package app.converter;

import com.fensaro.converter.models.Currency$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurrencySerializer implements GeneratedSerializer {
    public static final CurrencySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CurrencySerializer currencySerializer=new CurrencySerializer();
        instance=currencySerializer;
        // The count of 8 and the addElement order below fix the indices 0 to 7 that deserialize,
        // serialize and Currency.childSerializers all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.converter.models.Currency", instance, 8);
        // The true argument marks each element optional, so input may omit any key without a
        // missing-field error.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("crypto", true);
        serialDescriptor.addElement("countries", true);
        serialDescriptor.addElement("favorites", true);
        serialDescriptor.addElement("indexes", true);
        serialDescriptor.addElement("position", true);
        serialDescriptor.addElement("touches", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = Currency.childSerializers;
        // Order matches the descriptor; the list serializers come from Currency, so both classes
        // use the same instances.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, array[3], array[4], array[5], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = CurrencySerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        final KSerializer[] array = Currency.childSerializers;
        boolean reading;
        List countries;
        String title;
        String code;
        List favorites;
        boolean crypto;
        List indexes;
        int position;
        int flags;
        int touches;
        int index;
        reading = true;
        countries = null;
        code = null;
        title = null;
        crypto = false;
        favorites = null;
        indexes = null;
        flags = 0;
        position = 0;
        // These starting values are placeholders; whether each field was actually read is tracked
        // only by flags.
        touches = 0;
        // Each decoded element sets its bit in flags
        while (reading) {
            // -1 ends the loop; any index other than 0 to 7 reaches the default branch and throws
            // UnknownFieldException.
            index = decoder2.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = decoder2.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    title = decoder2.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    crypto = decoder2.decodeBooleanElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    // The previously decoded list is passed as the old value, so a repeated key
                    // hands the decoder the earlier list.
                    countries = (List)decoder2.decodeSerializableElement(descriptor, 3, array[3], countries);
                    flags |= 8;
                    break;
                case 4:
                    favorites = (List)decoder2.decodeSerializableElement(descriptor, 4, array[4], favorites);
                    flags |= 16;
                    break;
                case 5:
                    indexes = (List)decoder2.decodeSerializableElement(descriptor, 5, array[5], indexes);
                    flags |= 32;
                    break;
                case 6:
                    position = decoder2.decodeIntElement(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    touches = decoder2.decodeIntElement(descriptor, 7);
                    flags |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder can finish the object before the
        // result is built.
        decoder2.endStructure(descriptor);
        // Example: input with only code and position gives flags 65 (1 | 64), so title is empty,
        // crypto false and touches 0.
        return new Currency(flags, code, title, crypto, countries, favorites, indexes, position, touches);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Currency currency = (Currency) value;
        Intrinsics.checkNotNullParameter(currency, "value");
        final PluginGeneratedSerialDescriptor descriptor2 = CurrencySerializer.descriptor;
        final CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        Currency$Companion companion = Currency.Companion;
        // Fields holding their default value are written only when the encoder asks for defaults
        if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(currency.code, "")) {
            String code = currency.code;
            Intrinsics.checkNotNullParameter(code, "value");
            encoder2.encodeStringElement(descriptor2, 0, code);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(currency.title, "")) {
            String title = currency.title;
            Intrinsics.checkNotNullParameter(title, "value");
            encoder2.encodeStringElement(descriptor2, 1, title);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 2) || currency.crypto) {
            encoder2.encodeBooleanElement(descriptor2, 2, currency.crypto);
        }
        final KSerializer[] array = Currency.childSerializers;
        // Lists are compared by content against an empty list, so any empty countries list is
        // skipped, not only the shared default instance.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(currency.countries, CollectionsKt.emptyList())) {
            encoder2.encodeSerializableElement(descriptor2, 3, array[3], currency.countries);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(currency.favorites, CollectionsKt.emptyList())) {
            encoder2.encodeSerializableElement(descriptor2, 4, array[4], currency.favorites);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(currency.indexes, CollectionsKt.emptyList())) {
            encoder2.encodeSerializableElement(descriptor2, 5, array[5], currency.indexes);
        }
        // Example: a currency left at position 200 with 3 touches writes touches but not position,
        // and decoding restores 200 through the constructor.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 6) || currency.position != 200) {
            int position = currency.position;
            encoder2.encodeIntElement(descriptor2, 6, position);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 7) || currency.touches != 0) {
            int touches = currency.touches;
            encoder2.encodeIntElement(descriptor2, 7, touches);
        }
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
