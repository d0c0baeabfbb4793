/*
 * Reads and writes JsonPrimitive values against one descriptor built in the static block, named
 * after the kotlinx JsonPrimitive type and having no child descriptors.
 */
package app.json;

import app.json.i_2;
import app.json.p_2;
import app.json.q_2;
import app.json.s_2;
import app.json.t_2;

import util.ViewFinder;

public final class JsonPrimitiveSerializer implements X2.a_2 {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final Z2.h_2 descriptor;

    @Override
    public final Object b(a3.b_2 decoder) {
        F2.i_2.e(decoder, "decoder");
        i_2 element = ViewFinder.decodeJson(decoder).t0();
        // Any other element kind fails here; the exception text names the element's class and
        // carries its toString form.
        if (!(element instanceof JsonPrimitive)) {
            throw d3.l_2.c(-1, "Unexpected JSON element, expected JsonPrimitive, had " + F2.r.a(element.getClass()), element.toString());
        } else {
            return (JsonPrimitive)element;
        }
    }

    @Override
    public final void c(d3.r encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive)value;
        F2.i_2.e(primitive, "value");
        ViewFinder.encodeJson(encoder);
        // s_2 values are written as the single s_2.INSTANCE with t_2.a_3; every other primitive is
        // cast to p_2 and written with q_2.a_3.
        if (primitive instanceof s_2) {
            encoder.n(t_2.a_3, s_2.INSTANCE);
        } else {
            encoder.n(q_2.a_3, (p_2)primitive);
        }

    }

    @Override
    public final Z2.g_2 d() {
        return descriptor;
    }

    static {
        descriptor = ViewFinder.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", Z2.e.k, new Z2.g_2[0]);
    }
}
