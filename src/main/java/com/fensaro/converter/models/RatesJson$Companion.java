/*
 * Returns RatesJsonSerializer.INSTANCE, the same serializer RatesRepository passes to
 * json.decodeFromString when it reads rates.
 */
package com.fensaro.converter.models;

import app.converter.RatesJsonSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of app.converter.RatesJson: serializer() gives its JSON serializer. */
public final class RatesJson$Companion {
    public final KSerializer serializer() {
        return RatesJsonSerializer.INSTANCE;
    }
}
