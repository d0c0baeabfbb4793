// Stand-in for kotlinx.serialization.json.Json: d is Json.Default, a() is decodeFromString.
package c3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class b_2 {
    public static final b_2 d = new b_2(Json.Default);
    private final Json json;

    public b_2(Json json) { this.json = json; }

    public Object a(DeserializationStrategy deserializer, String text) { return json.decodeFromString(deserializer, text); }
}
