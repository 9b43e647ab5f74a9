/*
 * Sets both flags on every TextPaint passed to updateDrawState. Because false is applied too, a
 * span built without underline or strike-through clears those effects on the paint rather than
 * leaving them as they were.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

// UnderlineStrikeStyle — custom CharacterStyle for underline/strikethrough

public final class UnderlineStrikeStyle extends CharacterStyle {
    public final boolean underlined;
    public final boolean strikeThrough;

    public UnderlineStrikeStyle(boolean underlined, boolean strikeThrough) {
        this.underlined = underlined;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underlined);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
