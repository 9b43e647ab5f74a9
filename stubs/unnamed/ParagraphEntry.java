// Stands in for Compose text's ParagraphInfo (one paragraph of a MultiParagraph) over a platform text layout: its
// height, and paint, which sets the colour on the layout's paint. The app's canvas interface (DrawingCanvas) has no
// call that draws text and nothing implements it here, so no glyphs are drawn.
package unnamed;

import android.text.Layout;

public final class ParagraphEntry {
    public final Paragraph paragraph;

    public ParagraphEntry(Layout layout) {
        this.paragraph = new Paragraph(layout);
    }

    public static final class Paragraph {
        public final Layout layout;

        public Paragraph(Layout layout) {
            this.layout = layout;
        }

        public float height() {
            return layout.getHeight();
        }

        /** The text's colour for drawing (Color.Unspecified keeps the layout's own paint colour). */
        public void paint(DrawingCanvas canvas, long color, ShadowValue shadow, DecorationValue decoration, DrawStyleValue drawStyle) {
            if (color != ColorValue.UNSPECIFIED) {
                layout.getPaint().setColor((int) (color >>> 32));
            }
        }
    }
}
