// Stand-in for kotlinx.serialization.UnknownFieldException (final there, so a SerializationException here).
package X2;

import kotlinx.serialization.SerializationException;

public final class k_2 extends SerializationException {
    public k_2(int index) { super("An unknown field for index " + index); }
}
