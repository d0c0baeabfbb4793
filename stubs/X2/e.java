// Stand-in for the @kotlinx.serialization.Serializable marker; the serializers here are written by hand.
package X2;

public @interface e {
}
