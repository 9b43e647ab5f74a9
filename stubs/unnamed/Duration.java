// Stand-in for Compose geometry's Offset (boxed) under another renamed name; the operations are OffsetMath's, here
// under the names these callers use. a is the packed value as R8 named it.
package unnamed;

public final class Duration extends OffsetMath {

    public final long a;
    public final long packedValue;

    public Duration(long packed) {
        super(packed);
        a = packed;
        packedValue = packed;
    }

    public static float xOf(long offset) {
        return getX(offset);
    }

    public static float yOf(long offset) {
        return getY(offset);
    }

    public static float firstOf(long offset) {
        return getX(offset);
    }

    public static float secondOf(long offset) {
        return getY(offset);
    }

    /** Offset.plus. */
    public static long i(long a, long b) {
        return plus(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isZero(long a, long b) {
        return a == b;
    }
}
