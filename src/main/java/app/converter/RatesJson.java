/*
 * Holds a rates payload: a timestamp and a map from string keys to double values. Unlike Currency,
 * both fields are required. The flag constructor used by RatesJsonSerializer builds the object
 * only when both bits are set, and otherwise throws MissingFieldException naming the absent
 * fields.
 */
package app.converter;

import com.fensaro.converter.models.RatesJson$Companion;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RatesJson {
    public static final RatesJson$Companion Companion = new RatesJson$Companion();

    /**
     * Slot 0 is null because timestamp uses the double serializer directly; slot 1 decodes rates
     * into a LinkedHashMap, which keeps key order.
     */
    public static final KSerializer[] childSerializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)};
    public final Map rates;
    public final double timestamp;

    public RatesJson(final int flags, double timestamp2, Map rates2) {

        super();
        if ((flags & 3) == 3) {
            this.timestamp = timestamp2;
            this.rates = rates2;
            return;
        }

        // Both fields are required: report the names of the missing ones
        PluginGeneratedSerialDescriptor descriptor = RatesJsonSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missing = new ArrayList<>();
        // Inverting flags and masking with 3 keeps only the absent bits; for flags 1 the result is
        // 2, so the loop adds the name of element 1, rates, and every later bit is zero.
        int missingBits = ~flags & 3;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        // One missing name gives the singular message; flags 0 lists both names, as in Fields
        // [timestamp, rates] are required.
        String message = missing.size() == 1
                ? "Field '" + (String) missing.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missing, message, null);
    }


    @Override
    public boolean equals(Object other) {
        boolean z2 = true;

        if (this == other) {
            return z2;
        }
        if (!(other instanceof RatesJson)) {
            return false;
        }
        RatesJson ratesJson = (RatesJson) other;
        double rvalue = ratesJson.timestamp;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        int compare = Double.compare(this.timestamp, rvalue);
        if (compare != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rates, ratesJson.rates)) {
            return false;
        }
        return z2;
    }

    @Override
    public int hashCode() {
        // Combines the hashes of the same two fields that equals checks, using factor 31.
        return Double.hashCode(this.timestamp) * 31 + this.rates.hashCode();
    }

    @Override
    public String toString() {
        String string;
        string = "RatesJson(timestamp=" + this.timestamp + ", rates=" + this.rates + ")";
        return string;
    }


}
