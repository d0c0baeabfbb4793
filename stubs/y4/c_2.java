// Stand-in for kotlin.ranges.IntRange (first..last, step 1); a kotlin.ranges.IntProgression.
package y4;

public final class c_2 extends kotlin.ranges.IntProgression {
    public c_2(int first, int last) { super(first, last, 1); }
}
