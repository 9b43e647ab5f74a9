// Stand-in for Compose text's PlatformParagraphStyle under a renamed name: whether font padding is included.
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
