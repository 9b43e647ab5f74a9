// Stands in for Compose UI text's android TextLayout as DrawingAction reads it: the platform layout and the top
// padding its lines are shifted by (none here: the stand-in paragraphs add no font padding).
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public final int topPadding;

    public TextLayout(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }

    /** The end of a line (the platform layout's; the stand-in paragraphs ellipsize nothing). */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** Primary horizontal position of an offset; an upstream offset at a line start sits at its previous line's end. */
    public float horizontal(int offset, boolean upstream) {
        return upstream && isWrapStart(offset) ? layout.getLineRight(layout.getLineForOffset(offset) - 1) : layout.getPrimaryHorizontal(offset);
    }

    /** Secondary horizontal position of an offset, upstream as in horizontal. */
    public float horizontalOther(int offset, boolean upstream) {
        return upstream && isWrapStart(offset) ? layout.getLineRight(layout.getLineForOffset(offset) - 1) : layout.getSecondaryHorizontal(offset);
    }

    private boolean isWrapStart(int offset) {
        int line = layout.getLineForOffset(offset);
        return line > 0 && offset == layout.getLineStart(line);
    }
}
