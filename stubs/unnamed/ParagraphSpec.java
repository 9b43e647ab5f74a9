// Stand-in for Compose text's ParagraphStyle under a renamed name: the paragraph-level part of a text style
// (Integer.MIN_VALUE marks an unset int field).
package unnamed;

public final class ParagraphSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue indent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionValue motion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, IndentValue indent,
                         PlatformParagraphStyle platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak,
                         int hyphens, MotionValue motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** The paragraph part of a flat TextStyle: its alignment and line height; the rest unset. */
    static ParagraphSpec of(int textAlign, long lineHeight) {
        return new ParagraphSpec(textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
    }
}
