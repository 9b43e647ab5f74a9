// Stands in for material3's RippleConfiguration under a renamed name: the ripple colour to use instead of the
// content colour (size: a packed Color, 16 = unspecified) and the RippleAlpha to use (null: the defaults).
package unnamed;

public final class FontSizeOverride {
    public final long size;
    public final RippleAlpha rippleAlpha;

    public FontSizeOverride(long size, RippleAlpha rippleAlpha) {
        this.size = size;
        this.rippleAlpha = rippleAlpha;
    }
}
