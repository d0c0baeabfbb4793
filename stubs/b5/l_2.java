// Stand-in for the Kotlin stdlib's split matcher: (text, from) -> (index, length) of the first delimiter found, or null.
package b5;

import java.util.List;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class l_2 implements t4.p {
    private final List delimiters;
    private final boolean ignoreCase;

    public l_2(List delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object text, Object from) {
        Pair found = null;
        for (Object delimiter : delimiters) {
            int index = StringsKt.indexOf((CharSequence) text, (String) delimiter, (Integer) from, ignoreCase);
            if (index >= 0 && (found == null || index < (Integer) found.getFirst())) {
                found = new Pair(index, ((String) delimiter).length());
            }
        }
        return found;
    }
}
