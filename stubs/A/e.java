// Stand-in for AndroidX's API 28 PrecomputedText helper: h() a PrecomputedText.Params builder over a paint, s() builds it.
package A;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class e {
    public static PrecomputedText.Params.Builder h(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params s(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
