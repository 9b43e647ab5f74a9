// Stand-in for Compose geometry's CornerRadius (x and y packed as two floats in one long, x high) under a renamed
// name.
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
