// Stands in for Compose UI text's AnnotatedString under a renamed name: the text and its span styles (R8's default
// constructor: bit 2 of mask leaves the span styles empty).
package unnamed;

import java.util.Collections;
import java.util.List;

public class StyledText {
    public final String text;
    public final List spanStyles;

    public StyledText(String text, List spanStyles, int mask) {
        this.text = text;
        this.spanStyles = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    /** The span style ranges (AnnotatedText's accessor). */
    public List spanStyles() {
        return spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
