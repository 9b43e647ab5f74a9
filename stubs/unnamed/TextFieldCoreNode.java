// Stands in for Compose foundation's TextFieldCoreModifierNode (the text field's layout and draw node): its text
// layout (layoutResult(), null before the first layout), the highlight and preview-highlight ranges (packed
// TextRanges, collapsed at 0 when none), the paint for highlights and the selection colour.
package unnamed;

public final class TextFieldCoreNode {
    public LayoutCache layout;
    public final MutableState2<SelectionRange> selectionHighlight = MutableState2.of(new SelectionRange(0L), null);
    public final MutableState2<SelectionRange> previewHighlight = MutableState2.of(new SelectionRange(0L), null);
    public final PaintHolder highlightPaint = new PaintHolder(new android.graphics.Paint());
    public long selectionColor = ColorValue.UNSPECIFIED;

    public LayoutCache layoutResult() {
        return layout;
    }

    /** TextLayoutState's cached layout: the text layout result it holds. */
    public static final class LayoutCache {
        public final t83 output;

        public LayoutCache(t83 output) {
            this.output = output;
        }
    }
}
