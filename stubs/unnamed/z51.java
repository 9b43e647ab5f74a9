package unnamed;

// Stands in for kotlin.ranges.RangesKt under its obfuscated name (coerceIn).
public final class z51 {
    private z51() {
    }

    /** rememberScrollState: a scroll state kept in the composer's slot, starting at 0. */
    public static rt2 j0(lw composer) {
        Object state = composer.K();
        if (state == gw.a) {
            state = new rt2(0);
            composer.e0(state);
        }
        return (rt2) state;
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
