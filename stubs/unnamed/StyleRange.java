// Stand-in for Compose text's AnnotatedString.Range: an item (a span style) over [start, end) of the text.
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
