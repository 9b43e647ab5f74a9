// Stands in for Compose text's MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle) as a static
// under a renamed name: each paragraph painted below the previous one (the brush is a shader a platform draw would
// use; no DrawingCanvas draws text here, see ParagraphEntry).
package unnamed;

public final class ParagraphStack {
    private ParagraphStack() {
    }

    public static void paintWithBrush(t83.Paragraphs paragraphs, DrawingCanvas canvas, Brush brush, float alpha,
                                      ShadowValue shadow, DecorationValue decoration, DrawStyleValue drawStyle) {
        canvas.save();
        for (ParagraphEntry entry : paragraphs.paragraphInfos) {
            entry.paragraph.paint(canvas, ColorValue.UNSPECIFIED, shadow, decoration, drawStyle);
            canvas.translate(0f, entry.paragraph.height());
        }
        canvas.restore();
    }
}
