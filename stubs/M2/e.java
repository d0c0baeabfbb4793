// Stand-in for a compiled Kotlin lambda (kind 3: "this cookie has the same name as the given one").
package M2;

public final class e implements E2.l_2 {
    private final Object captured;

    public e(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object k(Object value) {
        return F2.i_2.a(((Q1.g_2) value).a, ((Q1.g_2) captured).a);
    }
}
