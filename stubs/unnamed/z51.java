package unnamed;

// Stands in for kotlin.ranges.RangesKt under its obfuscated name (coerceIn).
public final class z51 {
    private z51() {
    }

    /** coerceIn(int) */
    public static int L(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(float) */
    public static float K(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
