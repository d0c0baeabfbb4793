/*
 * Plain JUnit checks of the kotlinx.serialization setup: decoding fills defaults for omitted
 * fields, CurrencySerializer re-encodes a full entry to the exact input text, and a missing
 * required field fails with SerializationException.
 */
package app.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CurrencyJsonTest {
    @Test public void currencyListRoundTrip() {
        String eurJson = "{\"code\":\"EUR\",\"title\":\"Euro\",\"countries\":[\"DE\",\"FR\"],\"position\":3}";
        List list = (List) Json.Default.decodeFromString(new ArrayListSerializer(Currency.Companion.serializer()), "[" + eurJson + ",{\"code\":\"BTC\",\"crypto\":true}]");
        Currency eur = (Currency) list.get(0);
        Currency btc = (Currency) list.get(1);
        assertEquals(Arrays.asList("DE", "FR"), eur.countries);
        assertEquals(3, eur.position);
        assertTrue(btc.crypto);
        // position 200 and empty countries are what BTC gets for its omitted fields.
        assertEquals(200, btc.position);
        assertTrue(btc.countries.isEmpty());
        // A Currency does not equal its own code string.
        assertFalse(eur.equals(eur.code));
        // Key order matches, and the defaulted crypto field is left out, so the text comes back
        // unchanged.
        assertEquals(eurJson, Json.Default.encodeToString(CurrencySerializer.instance, eur));
    }

    @Test public void ratesJsonNeedsBothFields() {
        RatesJson rates = (RatesJson) Json.Default.decodeFromString(RatesJson.Companion.serializer(), "{\"timestamp\":5.0,\"rates\":{\"EUR\":0.9}}");
        assertEquals(0.9, (Double) rates.rates.get("EUR"), 0);
        try {
            Json.Default.decodeFromString(RatesJson.Companion.serializer(), "{\"timestamp\":5.0}");
            fail();
        } catch (SerializationException e) {
            // Only the message prefix is checked.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Field 'rates' is required"));
        }
    }
}
