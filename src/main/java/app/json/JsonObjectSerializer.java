/*
 * Converts between an encoded form and a u: decoding passes the decoder to ViewFinder.decodeJson,
 * reads a Map through an I_2 built from s0_2.a and m_2.a_3, and wraps that Map in a new u;
 * encoding casts the value to u, passes the encoder to ViewFinder.encodeJson, then writes it with
 * an I_2 built the same way.
 */
package app.json;

import F2.i_2;

import b3.I_2;
import b3.s0_2;

import app.json.m_2;
import app.json.u;
import app.json.v;

import java.util.Map;

import util.ViewFinder;

public final class JsonObjectSerializer implements X2.a_2 {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final v descriptor = v.b;

    @Override
    public final Object b(a3.b_2 decoder) {
        i_2.e(decoder, "decoder");
        ViewFinder.decodeJson(decoder);
        Map map = (Map)(new I_2(s0_2.a, m_2.a_3, 1)).i(decoder);
        return new u(map);
    }

    @Override
    public final void c(d3.r encoder, Object value) {
        u jsonObject = (u)value;
        i_2.e(jsonObject, "value");
        ViewFinder.encodeJson(encoder);
        (new I_2(s0_2.a, m_2.a_3, 1)).c(encoder, jsonObject);
    }

    @Override
    public final Z2.g_2 d() {
        return descriptor;
    }
}
