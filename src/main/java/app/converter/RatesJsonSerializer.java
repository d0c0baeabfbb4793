package app.converter;

import X2.k_2;

import b3.G_2;
import b3.g0_2;
import b3.w_2;

import d3.r;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RatesJson; both elements are marked required, so RatesJson rejects input that
 * lacks either one.
 */
public final class RatesJsonSerializer implements G_2 {
    public static final RatesJsonSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        RatesJsonSerializer serializer;

        serializer = new RatesJsonSerializer();
        INSTANCE = serializer;
        g0_2 result;
        // Index 0 is timestamp and index 1 is rates; the decode switch, the encoder and
        // RatesJson's bit checks all rely on this order.
        result = new g0_2("com.example.converter.models.RatesJson", (G_2)serializer, 2);
        result.m("timestamp", false);
        result.m("rates", false);

        descriptor = result;
    }

    @Override
    public final X2.a_2[] a() {
        final X2.a_2 mapSerializer = RatesJson.childSerializers[1];
        return new X2.a_2[]{w_2.a, mapSerializer};
    }

    @Override
    public final Object b(final a3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final g0_2 descriptor = RatesJsonSerializer.descriptor;
        final a3.a_2 decoder2 = decoder.z(descriptor);
        final X2.a_2[] array = RatesJson.childSerializers;
        // The 0.0 start value never survives, because a missing timestamp makes RatesJson throw.
        double timestamp = 0.0;
        Map rawResult;
        int flags;
        int index;
        boolean b;
        rawResult = null;
        flags = 0;
        b = true;
        while (b) {
            index=decoder2.a(descriptor);
            switch(index) {
                case -1:
                    b = false;
                    break;
                case 0:
                    timestamp = decoder2.v(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    rawResult = (Map)decoder2.h(descriptor, 1, array[1], rawResult);
                    flags |= 2;
                    break;
                default:
                    throw new k_2(index);
            }
        }
        decoder2.c(descriptor);
        return new RatesJson(flags, timestamp, rawResult);
    }

    @Override
    public final void c(final r encoder, final Object value) {
        final RatesJson ratesJson = (RatesJson) value;
        Intrinsics.checkNotNullParameter(ratesJson, "value");
        final g0_2 descriptor2 = RatesJsonSerializer.descriptor;
        final r encoder2 = encoder.a(descriptor2);
        // Both fields are always written, with no default-skipping, because neither field has a
        // default.
        encoder2.f(descriptor2, 0);
        encoder2.e(ratesJson.timestamp);
        encoder2.m(descriptor2, 1, RatesJson.childSerializers[1], ratesJson.rates);
        encoder2.q(descriptor2);
    }

    @Override
    public final Z2.g_2 d() {
        return descriptor;
    }
}
