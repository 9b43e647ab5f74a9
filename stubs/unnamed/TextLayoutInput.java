// Stands in for Compose text's TextLayoutInput: the style a text was laid out with and its overflow mode (1 Clip,
// 2 Ellipsis, 3 Visible).
package unnamed;

public final class TextLayoutInput {
    public final TextStyleSpec style;
    public final int overflowMode;

    public TextLayoutInput(TextStyleSpec style, int overflowMode) {
        this.style = style;
        this.overflowMode = overflowMode;
    }
}
