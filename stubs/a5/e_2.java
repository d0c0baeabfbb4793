// Stand-in for the Kotlin stdlib's Sequence.asIterable.
package a5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class e_2 implements Iterable {
    private final Sequence sequence;

    public e_2(Sequence sequence) { this.sequence = sequence; }

    @Override public Iterator iterator() { return sequence.iterator(); }
}
