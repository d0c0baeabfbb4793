// Stand-in for kotlin.jvm.functions.Function2.
package t4;

public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
