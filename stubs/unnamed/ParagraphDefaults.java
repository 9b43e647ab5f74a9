// Stand-in for Compose text's paragraph defaults under a renamed name: the unset-value marker of the int fields and
// the default line height (unspecified, as TextStyle keeps unset units).
package unnamed;

public final class ParagraphDefaults {
    public static final int marker = Integer.MIN_VALUE;
    public static final long lineHeight = TextStyle.UNSPECIFIED_UNIT;

    private ParagraphDefaults() {
    }
}
