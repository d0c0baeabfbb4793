// Stand-in for kotlinx.serialization.MissingFieldException (final there, so a SerializationException here).
package X2;

import java.util.List;
import kotlinx.serialization.SerializationException;

public final class b_2 extends SerializationException {
    public b_2(List missingFields, String message, Throwable cause) {
        super(message, cause);
    }
}
