package app.converter;

import X2.k_2;

import b3.G_2;
import b3.N_2;
import b3.g0_2;
import b3.s0_2;

import com.fensaro.converter.models.Currency$Companion;

import d3.r;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Currency. All eight elements are optional, and element index n must match bit n
 * of the flags that Currency's constructor reads.
 */
public final class CurrencySerializer implements G_2 {
    public static final CurrencySerializer instance;
    public static final g0_2 descriptor;

    static {
        CurrencySerializer currencySerializer=new CurrencySerializer();
        instance=currencySerializer;
        // Element order fixes the indexes used by the decode switch and by the encoder; reordering
        // these names would mismatch both.
        g0_2 gSerializer = new g0_2("com.example.converter.models.Currency", (G_2)instance, 8);
        gSerializer.m("code", true);
        gSerializer.m("title", true);
        gSerializer.m("crypto", true);
        gSerializer.m("countries", true);
        gSerializer.m("favorites", true);
        gSerializer.m("indexes", true);
        gSerializer.m("position", true);
        gSerializer.m("touches", true);
        descriptor = gSerializer;
    }

    @Override
    public final X2.a_2[] a() {
        final X2.a_2[] array = Currency.childSerializers;
        // Order must match the descriptor: two strings, a boolean, the three list serializers,
        // then two ints.
        return new X2.a_2[] {s0_2.a, s0_2.a, b3.f_2.a, array[3], array[4], array[5], N_2.a, N_2.a};
    }

    @Override
    public final Object b(final a3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final g0_2 descriptor = CurrencySerializer.descriptor;
        final a3.a_2 decoder2 = decoder.z(descriptor);
        final X2.a_2[] array = Currency.childSerializers;
        boolean b;
        List rawResult;
        String b2;
        String code;
        List rawResult2;
        boolean bool2;
        List rawResult3;
        int r;
        int flags;
        int r2;
        int index;
        b = true;
        rawResult = null;
        code = null;
        b2 = null;
        bool2 = false;
        rawResult2 = null;
        rawResult3 = null;
        flags = 0;
        r = 0;
        r2 = 0;
        // Each decoded element sets its bit in flags
        while (b) {
            // -1 ends the object and any unknown index throws. An element that never appears
            // leaves its bit clear, so Currency substitutes the default.
            index = decoder2.a(descriptor);
            switch(index) {
                case -1:
                    b = false;
                    break;
                case 0:
                    code = decoder2.B(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    b2 = decoder2.B(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    bool2 = decoder2.s(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    rawResult = (List)decoder2.h(descriptor, 3, array[3], rawResult);
                    flags |= 8;
                    break;
                case 4:
                    rawResult2 = (List)decoder2.h(descriptor, 4, array[4], rawResult2);
                    flags |= 16;
                    break;
                case 5:
                    rawResult3 = (List)decoder2.h(descriptor, 5, array[5], rawResult3);
                    flags |= 32;
                    break;
                case 6:
                    r = decoder2.r(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    r2 = decoder2.r(descriptor, 7);
                    flags |= 128;
                    break;
                default:
                    throw new k_2(index);
            }
        }
        decoder2.c(descriptor);
        // flags tells Currency which arguments are real; for clear bits the locals' null or zero
        // values are ignored.
        return new Currency(flags, code, b2, bool2, rawResult, rawResult2, rawResult3, r, r2);
    }

    @Override
    public final void c(final r encoder, final Object value) {
        final Currency currency = (Currency) value;
        Intrinsics.checkNotNullParameter(currency, "value");
        final g0_2 descriptor2 = CurrencySerializer.descriptor;
        final r encoder2 = encoder.a(descriptor2);
        Currency$Companion companion = Currency.Companion;
        // Fields holding their default value are written only when the encoder asks for defaults
        if (encoder2.r(descriptor2) || !Intrinsics.areEqual(currency.code, "")) {
            String code = currency.code;
            Intrinsics.checkNotNullParameter(code, "value");
            encoder2.f(descriptor2, 0);
            encoder2.p(code);
        }
        if (encoder2.r(descriptor2) || !Intrinsics.areEqual(currency.title, "")) {
            String title = currency.title;
            Intrinsics.checkNotNullParameter(title, "value");
            encoder2.f(descriptor2, 1);
            encoder2.p(title);
        }
        if (encoder2.r(descriptor2) || currency.crypto) {
            encoder2.f(descriptor2, 2);
            encoder2.b(currency.crypto);
        }
        final X2.a_2[] array = Currency.childSerializers;
        // Lists equal to the shared empty default are skipped unless the encoder asks for
        // defaults.
        if (encoder2.r(descriptor2) || !Intrinsics.areEqual(currency.countries, CollectionsKt.emptyList())) {
            encoder2.m(descriptor2, 3, array[3], currency.countries);
        }
        if (encoder2.r(descriptor2) || !Intrinsics.areEqual(currency.favorites, CollectionsKt.emptyList())) {
            encoder2.m(descriptor2, 4, array[4], currency.favorites);
        }
        if (encoder2.r(descriptor2) || !Intrinsics.areEqual(currency.indexes, CollectionsKt.emptyList())) {
            encoder2.m(descriptor2, 5, array[5], currency.indexes);
        }
        // 200 is the default Currency assigns to position, so that value is omitted unless
        // defaults are requested.
        if (encoder2.r(descriptor2) || currency.position != 200) {
            int position = currency.position;
            encoder2.f(descriptor2, 6);
            encoder2.j(position);
        }
        if (encoder2.r(descriptor2) || currency.touches != 0) {
            int touches = currency.touches;
            encoder2.f(descriptor2, 7);
            encoder2.j(touches);
        }
        // Closes the structure and must follow every element write.
        encoder2.q(descriptor2);
    }

    @Override
    public final Z2.g_2 d() {
        return descriptor;
    }
}
