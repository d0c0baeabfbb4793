/*
 * Abstract base for JSON primitive elements, extending i_2; toString returns b(), so each subclass
 * sets its text form by implementing b().
 */
package app.json;

import app.json.i_2;

import kotlinx.serialization.json.JsonPrimitive$Companion;

/**
 * Class representing JSON primitive.
 */
@X2.e(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitive extends i_2 {

    public static final JsonPrimitive$Companion Companion = new JsonPrimitive$Companion();

    public abstract String b();

    @Override
    public String toString() {
        return this.b();
    }
}
