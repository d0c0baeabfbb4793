/*
 * Holds the text paint, direction heuristic, break strategy and hyphenation frequency used to lay
 * out text. It can be built from a PrecomputedText.Params or from the parts directly. equals and
 * hashCode compare paint attributes by value rather than by paint identity, so two separate paints
 * with the same settings count as equal. toString lists the same attributes for debugging.
 */
package textlayout;

import A.e;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
  public final TextDirectionHeuristic textDirection;
  public final int breakStrategy;
  public final int hyphenationFrequency;
  public final TextPaint paint;

  /**
   * All four values are copied from the Params getters. The paint object is shared, not copied.
   */
  public TextLayoutParams(PrecomputedText.Params params) {
    this.paint = params.getTextPaint();
    this.textDirection = params.getTextDirection();
    this.breakStrategy = params.getBreakStrategy();
    this.hyphenationFrequency = params.getHyphenationFrequency();
  }

  public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
    // On API 29 and above, the arguments are also passed through e.h and e.s. The fields are set
    // from the arguments on every API level.
    if (Build.VERSION.SDK_INT >= 29) {
      e.s(e.h(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
    }
    this.paint = textPaint;
    this.textDirection = textDirectionHeuristic;
    this.breakStrategy = breakStrategy;
    this.hyphenationFrequency = hyphenationFrequency;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TextLayoutParams)) {
      return false;
    }
    TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
    // Floats are compared with ==, and font feature settings with the null-safe TextUtils.equals.
    // Typefaces match when both are null or when this paint's typeface equals the other's. The
    // direction heuristic must be the same instance.
    return this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency && this.paint.getTextSize() == textLayoutParams.paint.getTextSize() && this.paint.getTextScaleX() == textLayoutParams.paint.getTextScaleX() && this.paint.getTextSkewX() == textLayoutParams.paint.getTextSkewX() && this.paint.getLetterSpacing() == textLayoutParams.paint.getLetterSpacing() && TextUtils.equals(this.paint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings()) && this.paint.getFlags() == textLayoutParams.paint.getFlags() && this.paint.isElegantTextHeight() == textLayoutParams.paint.isElegantTextHeight() && this.paint.getTextLocales().equals(textLayoutParams.paint.getTextLocales()) && ((this.paint.getTypeface() != null || textLayoutParams.paint.getTypeface() == null) && (this.paint.getTypeface() == null || this.paint.getTypeface().equals(textLayoutParams.paint.getTypeface()))) && this.textDirection == textLayoutParams.textDirection;
  }

  @Override
  public final int hashCode() {
    // Every value hashed here is also compared in equals, so equal objects hash alike. Font
    // feature settings are compared in equals but not hashed.
    return Objects.hash(
        Float.valueOf(this.paint.getTextSize()),
        Float.valueOf(this.paint.getTextScaleX()),
        Float.valueOf(this.paint.getTextSkewX()),
        Float.valueOf(this.paint.getLetterSpacing()),
        Integer.valueOf(this.paint.getFlags()),
        this.paint.getTextLocales(),
        this.paint.getTypeface(),
        this.paint.isElegantTextHeight(),
        this.textDirection,
        Integer.valueOf(this.breakStrategy),
        Integer.valueOf(this.hyphenationFrequency)
    );
  }

  @Override
  public final String toString() {
    // For example, the output starts like "{textSize=14.0, textScaleX=1.0, ..." and ends with the
    // break strategy and hyphenation values.
    StringBuilder sb = new StringBuilder("{");
    sb.append("textSize=" + this.paint.getTextSize());
    sb.append(", textScaleX=" + this.paint.getTextScaleX());
    sb.append(", textSkewX=" + this.paint.getTextSkewX());
    int sdk = Build.VERSION.SDK_INT;
    sb.append(", letterSpacing=" + this.paint.getLetterSpacing());
    sb.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
    sb.append(", textLocale=" + this.paint.getTextLocales());
    sb.append(", typeface=" + this.paint.getTypeface());
    // Variation settings are printed only on API 26 and above, and equals never compares them.
    if (sdk >= 26) {
      sb.append(", variationSettings=" + this.paint.getFontVariationSettings());
    }
    sb.append(", textDir=" + this.textDirection);
    sb.append(", breakStrategy=" + this.breakStrategy);
    sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
    sb.append("}");
    return sb.toString();
  }
}
