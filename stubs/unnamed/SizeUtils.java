// Stands in for Compose's TransformOrigin packing under a renamed holder: CENTER is TransformOrigin.Center (lb3.b),
// pivotFractionX/Y unpack the two float fractions; DEFAULT_KEY is CompositingStrategy.Auto.
package unnamed;

public final class SizeUtils {
    public static final long CENTER = lb3.b;
    public static final int DEFAULT_KEY = 0;

    private SizeUtils() {
    }

    public static float pivotFractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    public static float pivotFractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
