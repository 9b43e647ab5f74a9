// Stands in for Compose foundation's InlineDensity under its R8 name: density and font scale packed into one long
// (density's float bits high, font scale's low); a is Unspecified (both NaN).
package unnamed;

public final class fo0 {
    public static final long a = a(Float.NaN, Float.NaN);

    private fo0() {
    }

    public static long a(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }
}
