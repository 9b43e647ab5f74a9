// Stand-in for Compose text's LineHeightStyle under a renamed name: where extra line height goes and which line
// ends are trimmed.
package unnamed;

public final class LineHeightStyleValue {
    public final float alignment;
    public final int trim;

    public LineHeightStyleValue(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
