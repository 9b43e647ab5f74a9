// Stand-in for Compose graphics' Color (boxed value class) and its helpers, under a renamed name; colors are packed
// longs as ColorFactory makes them. The named constants are the screens' colors.
package unnamed;

public final class ColorUtils {

    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = ColorFactory.color(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    // Text on the coloured bonus card and switch thumbs: white; surfaces and bases: transparent (take the parent's).
    public static final long MUTED = WHITE;
    public static final long CONTENT_COLOR = WHITE;
    public static final long BASE = TRANSPARENT;
    public static final long baseColor = TRANSPARENT;
    public static final long defaultColor = TRANSPARENT;
    public static final long SURFACE = TRANSPARENT;
    public static final long surfaceColor = TRANSPARENT;
    public static final long DISABLED_COLOR = ColorFactory.color(0x61000000L);
    /** Color.Green: the online dot. */
    public static final long c = ColorFactory.color(0xFF00FF00L);
    /** The value class's stability marker ($stable). */
    public static final int stableMarker = 0;
    public static final int INIT_MARKER = 0;
    public static final int marker = 0;

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** Alpha of a packed sRGB color, 0..1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Color.toString(). */
    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified"
                : String.format("Color(%08X)", ColorFactory.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
