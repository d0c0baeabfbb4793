/*
 * Subclassing TypeToken pins Boolean; type caches getType() for gson.
 */
package utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class BooleanTypeToken extends TypeToken<Boolean> {
    public final Type type = getType();
}
