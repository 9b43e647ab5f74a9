// Stands in for Compose's TextFieldValue under a renamed name: the text and the selection (a packed TextRange).
// b83 (its R8 name, with the composition) extends it, so both names are one value.
package unnamed;

public class TextInputValue {
    public final StyledText text;
    public final long selection;
    /** The text under the name TypefaceLoaderTask reads (TextFieldValue.annotatedString). */
    public final StyledText annotated;

    public TextInputValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
        this.annotated = text;
    }
}
