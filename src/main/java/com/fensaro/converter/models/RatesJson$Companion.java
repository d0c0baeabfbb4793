package com.fensaro.converter.models;

import app.converter.RatesJsonSerializer;

/** Companion of app.converter.RatesJson: serializer() gives its JSON serializer. */
public final class RatesJson$Companion {
    public final X2.a_2 serializer() {
        return RatesJsonSerializer.INSTANCE;
    }
}
