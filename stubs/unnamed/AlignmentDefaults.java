// Stand-in for compose-ui's Alignment companion values under a renamed holder name (values are jk).
package unnamed;

public final class AlignmentDefaults {
    public static final jk CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final jk centerVertically = Alignment.CENTER_VERTICALLY;
    public static final jk start = Alignment.START;

    private AlignmentDefaults() {
    }
}
