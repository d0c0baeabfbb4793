/*
 * Being a Function1 lets Kotlin callers take it as a lambda; gson returns null for a null or empty
 * text, a case OnUpdateListener.onUpdate already checks.
 */
package utils;

import com.fensaro.converter.extensions.AppJson;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

/** Turns the update check's response text into an AppJson with the gson parser. */
public final class UpdateDeserializer implements Function1<String, AppJson> {
    private final Gson parser;

    public UpdateDeserializer(Gson parser) {
        this.parser = parser;
    }

    @Override
    public AppJson invoke(String text) {
        return parser.fromJson(text, AppJson.class);
    }
}
