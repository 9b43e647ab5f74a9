// Stand-in for Compose graphics' Color (boxed value class) under an obfuscated name, with its R8-merged statics.
package unnamed;

public final class ct extends BrushDefaults {

    /** Color.Black. */
    public static final long b = ColorFactory.color(0xFF000000L);
    /** Color.White. */
    public static final long c = ColorUtils.WHITE;
    /** Color.Unspecified. */
    public static final long g = ColorUtils.UNSPECIFIED;
    /** The value class's stability marker ($stable). */
    public static final int h = 0;

    public final long value;
    /** The same value under its R8 field name (LocalContentColor readers read `.a`). */
    public final long a;

    public ct(long value) {
        super(value);
        this.value = value;
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ct && ((ct) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color equality (value class equals). */
    public static boolean c(long a, long b) {
        return a == b;
    }
}
