// Stand-in for Compose graphics' Color (boxed) under a renamed name: the packed value, Color.Unspecified (16) and
// the alpha helpers ColorUtils has.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ColorUtils.alpha(color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }
}
