/*
 * Subclassing TypeToken pins String; type caches getType() for gson.
 */
package utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class StringTypeToken extends TypeToken<String> {
    public final Type type = getType();
}
