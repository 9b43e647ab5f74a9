/*
 * Resolves a size in three steps: first the node's own value, then a FONT_SIZE override read from
 * the composition, then the TextDefaults default. The value 16 acts as "not set", so any other
 * result is returned at once.
 */
package unnamed;

public final class FontSizeResolver implements SizeSource {
    public final Object source;

    public FontSizeResolver(Object source) {
        this.source = source;
    }

    public long resolveSize() {
        TextStyleHolder textStyle = (TextStyleHolder) this.source;
        long res = textStyle.color.currentColor(); // styleState.value: the node's own colour producer
        if (res != 16L) {
            return res;
        }
        FontSizeOverride textStyle2 = (FontSizeOverride) ComposeUiUtils.readCompositionLocal(textStyle, ComponentDefaults.FONT_SIZE);
        if (textStyle2 != null) {
            res = textStyle2.size;
            if (res != 16L) {
                return res;
            }
        }
        return ((BrushDefaults) ComposeUiUtils.readCompositionLocal(textStyle, TextDefaults.DEFAULT)).size;
    }
}
