// Stand-in for the Kotlin stdlib's DelimitedRangesSequence (the ranges between delimiter matches); same rules as kotlin.text.
package b5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.sequences.Sequence;

public final class b_2 implements Sequence<y4.c_2> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final t4.p nextMatch;

    public b_2(CharSequence input, int startIndex, int limit, t4.p nextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public Iterator<y4.c_2> iterator() {
        List<y4.c_2> ranges = new ArrayList<>();
        int start = Math.max(0, Math.min(startIndex, input.length()));
        int search = start;
        int count = 0;
        while (search >= 0) {
            Pair match = (limit > 0 && ++count >= limit) || search > input.length() ? null : (Pair) nextMatch.invoke(input, search);
            if (match == null) {
                ranges.add(new y4.c_2(start, input.length() - 1));
                search = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                ranges.add(new y4.c_2(start, index - 1));
                start = index + length;
                search = start + (length == 0 ? 1 : 0);
            }
        }
        return ranges.iterator();
    }
}
