// Stand-in for compose-ui's Alignment companion values under a renamed holder name (values are jk).
package unnamed;

/**
 * Twenty names share six Alignment constants, so aliases such as rowCenter and CENTER_VERTICAL
 * hold the same reference and compare equal by identity.
 */
public final class Alignments {
    public static final jk CENTER = Alignment.CENTER;
    public static final jk CENTER_VERTICAL = Alignment.CENTER_VERTICALLY;
    public static final jk CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final jk END = Alignment.END;
    public static final jk START = Alignment.START;
    public static final jk boxAlignment = Alignment.TOP_START;
    public static final jk center = Alignment.CENTER;
    public static final jk centerAlignment = Alignment.CENTER_VERTICALLY;
    public static final jk centerVertically = Alignment.CENTER_VERTICALLY;
    public static final jk columnAlignment = Alignment.START;
    public static final jk columnStart = Alignment.START;
    public static final jk headerRowAlignment = Alignment.CENTER_VERTICALLY;
    public static final jk rowAlignment = Alignment.CENTER_VERTICALLY;
    public static final jk rowCenter = Alignment.CENTER_VERTICALLY;
    public static final jk rowTop = Alignment.TOP;
    public static final jk start = Alignment.START;
    public static final jk startAlignment = Alignment.START;
    public static final jk titleRowAlignment = Alignment.CENTER_VERTICALLY;
    public static final jk top = Alignment.TOP;
    public static final jk topAlignment = Alignment.TOP;

    private Alignments() {
    }
}
