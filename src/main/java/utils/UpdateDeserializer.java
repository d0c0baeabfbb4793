package utils;

import com.fensaro.converter.extensions.AppJson;

import kotlin.jvm.functions.Function1;

/** Turns the update check's response text into an AppJson with the gson parser. */
public final class UpdateDeserializer implements Function1<String, AppJson> {
    private final r3.i_2 parser;

    public UpdateDeserializer(r3.i_2 parser) {
        this.parser = parser;
    }

    @Override
    public AppJson invoke(String text) {
        return (AppJson) parser.c(text, AppJson.class);
    }
}
