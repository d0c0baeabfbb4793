// Stand-in for kotlin.Unit: a is Unit.INSTANCE.
package s2;

public final class u {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
