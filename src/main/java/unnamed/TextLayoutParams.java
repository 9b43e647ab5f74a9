/*
 * Holds the settings that shape text layout: a TextPaint, a text direction, a break strategy and a
 * hyphenation frequency. They are set either directly or from a PrecomputedText.Params. equals and
 * hashCode read the paint's attributes live at call time, so changing the paint after an instance
 * has been stored as a map key changes its hash. toString prints the same attributes, plus font
 * variation settings on API 26 and above.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
  public final TextPaint textPaint;
  public final TextDirectionHeuristic textDirection;
  public final int breakStrategy;
  public final int hyphenationFrequency;

  public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy,
                   int hyphenationFrequency) {
    if (Build.VERSION.SDK_INT >= 29) {
      TextApiHelper.buildParams(TextApiHelper.newParamsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection));
    }

    this.textPaint = textPaint;
    this.textDirection = textDirection;
    this.breakStrategy = breakStrategy;
    this.hyphenationFrequency = hyphenationFrequency;
  }

  /**
   * Equal when break strategy, hyphenation frequency, text direction and these paint attributes
   * all match: size, scale X, skew X, letter spacing, font feature settings, flags, elegant text
   * height, locales and typeface. Each step runs only while every earlier check has matched.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      boolean result = false;
      if (!(o instanceof TextLayoutParams)) {
        return false;
      } else {
        TextLayoutParams other = (TextLayoutParams) o;
        int matches;
        Paint otherPaint = other.textPaint;
        if (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
          matches = this.textPaint.getTextSize() == otherPaint.getTextSize() ? 1 : 0;
        } else {
          matches = 0;
        }

        if (matches != 0) {
          matches = this.textPaint.getTextScaleX() == otherPaint.getTextScaleX() ? 1 : 0;
        } else {
          matches = 0;
        }

        if (matches != 0) {
          matches = this.textPaint.getTextSkewX() == otherPaint.getTextSkewX() ? 1 : 0;
        } else {
          matches = 0;
        }

        if (matches != 0) {
          matches = this.textPaint.getLetterSpacing() == otherPaint.getLetterSpacing() ? 1 : 0;
        } else {
          matches = 0;
        }

        if (matches != 0) {
          // TextUtils.equals counts two null feature-setting strings as equal.
          matches = TextUtils.equals(this.textPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) ? 1 : 0;
        } else {
          matches = 0;
        }

        if (matches != 0) {
          matches = this.textPaint.getFlags() == otherPaint.getFlags()
              && this.textPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight() ? 1 : 0;
        } else {
          matches = 0;
        }

        if (matches != 0) {
          // Locales are compared as whole LocaleList values, so the same locales in a different
          // order do not match.
          matches = this.textPaint.getTextLocales().equals(otherPaint.getTextLocales()) ? 1 : 0;
        }

        if (matches != 0) {
          // Two null typefaces are equal; one null and one non-null typeface are not; otherwise
          // Typeface.equals decides.
          if (this.textPaint.getTypeface() == null) {
            matches = otherPaint.getTypeface() == null ? 1 : 0;
          } else {
            matches = otherPaint.getTypeface() == null ? 0 : this.textPaint.getTypeface().equals(otherPaint.getTypeface()) ? 1 : 0;
          }
        }

        if (matches != 0) {
          // Text direction is compared by reference, so two distinct heuristic objects do not
          // match even if they behave alike.
          matches = this.textDirection == other.textDirection ? 1 : 0;
        } else {
          matches = 0;
        }

        if (matches != 0) {
          result = true;
        }

        return result;
      }
    }
  }

  public int hashCode() {
    // Font feature settings are left out of the hash, but every value that is hashed is also
    // compared in equals, so equal instances still get equal hashes.
    Object[] values = new Object[11];
    values[0] = this.textPaint.getTextSize();
    values[1] = this.textPaint.getTextScaleX();
    values[2] = this.textPaint.getTextSkewX();
    values[3] = this.textPaint.getLetterSpacing();
    values[4] = this.textPaint.getFlags();
    values[5] = this.textPaint.getTextLocales();
    values[6] = this.textPaint.getTypeface();
    values[7] = this.textPaint.isElegantTextHeight();

    Integer breakStrategyValue = this.breakStrategy;
    Integer hyphenationFrequencyValue = this.hyphenationFrequency;
    values[8] = this.textDirection;
    values[9] = breakStrategyValue;
    values[10] = hyphenationFrequencyValue;
    return Objects.hash(values);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("{");

    sb.append("textSize=" + this.textPaint.getTextSize())
        .append(", textScaleX=" + this.textPaint.getTextScaleX())
        .append(", textSkewX=" + this.textPaint.getTextSkewX())
        .append(", letterSpacing=" + this.textPaint.getLetterSpacing())
        .append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight())
        .append(", textLocale=" + this.textPaint.getTextLocales())
        .append(", typeface=" + this.textPaint.getTypeface());

    // getFontVariationSettings exists only from API 26, so older devices print no variation
    // settings.
    if (Build.VERSION.SDK_INT >= 26) {
      sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
    }

    sb.append(", textDir=" + this.textDirection)
        .append(", breakStrategy=" + this.breakStrategy)
        .append(", hyphenationFrequency=" + this.hyphenationFrequency)
        .append("}");

    return sb.toString();
  }

  /**
   * Copies the four values straight from the params and skips the API 29 builder step that the
   * other constructor runs.
   */
  public TextLayoutParams(PrecomputedText.Params params) {
    this.textPaint = params.getTextPaint();
    this.textDirection = params.getTextDirection();
    this.breakStrategy = params.getBreakStrategy();
    this.hyphenationFrequency = params.getHyphenationFrequency();
  }
}
