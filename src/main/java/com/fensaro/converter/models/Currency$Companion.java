/*
 * Stateless; serializer() returns the static CurrencySerializer.instance, typed only as
 * KSerializer.
 */
package com.fensaro.converter.models;

import app.converter.CurrencySerializer;
import kotlinx.serialization.KSerializer;

/** Companion of app.converter.Currency: serializer() gives its JSON serializer. */
public final class Currency$Companion {
    public final KSerializer serializer() {
        return CurrencySerializer.instance;
    }
}
