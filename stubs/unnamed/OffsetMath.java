// Stand-in for Compose geometry's Offset (a value class packing x and y as two floats in one long, x high) under a
// renamed name: the boxed value and the static operations callers use.
package unnamed;

public class OffsetMath {

    /** Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public OffsetMath(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return PackedSize.pack(x, y);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float x(long offset) {
        return getX(offset);
    }

    public static float y(long offset) {
        return getY(offset);
    }

    public static long plus(long a, long b) {
        return of(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return of(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** Adds two offsets (a fold step). */
    public static long combine(long a, long b) {
        return plus(a, b);
    }

    /** offset / count. */
    public static long divide(int count, long offset) {
        return of(getX(offset) / count, getY(offset) / count);
    }

    /** Offset.getDistance(). */
    public static float distance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** Offset.copy$default: mask 1 replaces y with {@code value}, mask 2 replaces x. */
    public static long scaleOffset(long offset, float value, int mask) {
        return (mask & 1) != 0 ? of(getX(offset), value) : of(value, getY(offset));
    }

    public static String format(long offset) {
        return offset == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + getX(offset) + ", " + getY(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetMath && ((OffsetMath) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
