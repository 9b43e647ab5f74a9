// Stands in for an R8-merged holder of Compose statics under its R8 name: mutableStateOf.
package unnamed;

public final class k21 {
    private k21() {
    }

    /** A menu item composable (material3) under its R8 name. Nothing here draws menu items, so it composes nothing. */
    public static void b(cv scope, oi0 onClick, mm1 modifier, boolean enabled, h71 colors, ld2 contentPadding, lw composer, int changed) {
    }

    /** Size(width, height): width in the high, height in the low 32 bits (mz2 reads them). */
    public static long G(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static <T> ParcelableSnapshotMutableState<T> i0(T value, Object policy) {
        return MutableState2.of(value, policy);
    }
}
