package com.fensaro.converter.models;

import app.converter.CurrencySerializer;

/** Companion of app.converter.Currency: serializer() gives its JSON serializer. */
public final class Currency$Companion {
    public final X2.a_2 serializer() {
        return CurrencySerializer.instance;
    }
}
