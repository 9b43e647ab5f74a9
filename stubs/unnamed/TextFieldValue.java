// Stands in for Compose's TextFieldValue under a third renamed name (TextInputValue, which it extends, and b83): the
// text, the selection (a packed TextRange) and the composition (null when nothing is composed).
package unnamed;

import java.util.Objects;

public final class TextFieldValue extends TextInputValue {
    public final TextRange composition;

    public TextFieldValue(StyledText text, long selection, TextRange composition) {
        super(text, selection);
        this.composition = composition;
    }

    /** R8's default constructor: bit 2 of mask gives the empty selection, bit 4 no composition. */
    public TextFieldValue(int mask, String text, long selection) {
        this(new StyledText(text, null, 2), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).selection == selection
                && Objects.equals(((TextFieldValue) other).composition, composition)
                && ((TextFieldValue) other).text.text.equals(text.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.text, selection, composition);
    }
}
