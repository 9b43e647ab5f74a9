// Stands in for Compose UI text's TextLayoutResult under its R8 name, over a platform text layout: c is the size
// (width high, height low), c(offset) the cursor rectangle, a(offset) the text direction there, b the paragraphs
// (b.a fills four floats per character with its bounding box).
package unnamed;

import android.text.Layout;

public final class t83 implements LayoutResult {
    public final Layout layout;
    public final long c;
    public final Paragraphs b;

    /** The layout's input (style, overflow), its paragraphs and size under the names MultiCaseLambda reads. */
    public final TextLayoutInput input;
    public final Paragraphs paragraphs;
    public final long packedSize;

    public t83(Layout layout) {
        this(layout, new TextLayoutInput(TextStyle.Default, 1));
    }

    public t83(Layout layout, TextLayoutInput input) {
        this.input = input;
        this.layout = layout;
        this.c = RectUtils.packInts(layout.getWidth(), layout.getHeight());
        this.b = new Paragraphs(layout);
        this.paragraphs = b;
        this.packedSize = c;
    }

    /** getPathForRange: the selection outline of [start, end) as a platform path. */
    public LayoutPath pathForRange(int start, int end) {
        LayoutPath path = new LayoutPath();
        layout.getSelectionPath(start, end, path);
        return path;
    }

    /** A platform path the app's canvas takes where it takes a path. */
    public static final class LayoutPath extends android.graphics.Path implements CanvasImage {
    }

    public RectBounds c(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new RectBounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public fp2 a(int offset) {
        return layout.isRtlCharAt(offset) ? fp2.Rtl : fp2.Ltr;
    }

    /** Compose's MultiParagraph: fillBoundingBoxes(range, array) as a(range, array). */
    public static final class Paragraphs {
        public final Layout layout;

        public final float width;
        public final float height;
        public final boolean didExceedMaxLines = false;
        public final java.util.List<ParagraphEntry> paragraphInfos;

        public Paragraphs(Layout layout) {
            this.layout = layout;
            this.width = layout.getWidth();
            this.height = layout.getHeight();
            this.paragraphInfos = java.util.Collections.singletonList(new ParagraphEntry(layout));
        }

        public void a(long range, float[] array) {
            int start = a93.e(range);
            int end = a93.d(range);
            for (int i = start; i < end; i++) {
                int line = layout.getLineForOffset(i);
                float x1 = layout.getPrimaryHorizontal(i);
                float x2 = i + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
                int at = (i - start) * 4;
                array[at] = Math.min(x1, x2);
                array[at + 1] = layout.getLineTop(line);
                array[at + 2] = Math.max(x1, x2);
                array[at + 3] = layout.getLineBottom(line);
            }
        }
    }
}
