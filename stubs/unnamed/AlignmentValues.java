// Stand-in for compose-ui's Alignment companion values under a renamed holder name (values are jk).
package unnamed;

public final class AlignmentValues {
    public static final jk CENTER = Alignment.CENTER;
    public static final jk centerVertically = Alignment.CENTER_VERTICALLY;
    public static final jk horizontalAlignment = Alignment.START;
    public static final jk start = Alignment.START;
    public static final jk topStart = Alignment.TOP_START;

    private AlignmentValues() {
    }
}
