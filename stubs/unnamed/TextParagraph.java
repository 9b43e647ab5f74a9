// Stands in for Compose UI text's AndroidParagraph as DrawingAction reads it (its text and TextLayout); qb, the same
// paragraph under its R8 name, extends it.
package unnamed;

public abstract class TextParagraph {
    public final CharSequence text;
    public final TextLayout layout;

    protected TextParagraph(CharSequence text, TextLayout layout) {
        this.text = text;
        this.layout = layout;
    }
}
