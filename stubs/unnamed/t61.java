// Stand-in for Compose UI's Constraints factory (R8 name): min/max width and height packed into one long.
// Packing (own layout): bits 0-1 pick how many bits width gets (13, 15, 16 or 18; height gets 31 minus that), then
// minWidth, maxWidth+1, minHeight, maxHeight+1 (a stored 0 max means unbounded).
package unnamed;

public final class t61 {

    static final int[] WIDTH_BITS = {13, 15, 16, 18};
    public static final int INFINITY = Integer.MAX_VALUE;

    private t61() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthNeed = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightNeed = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        for (int selector = 0; selector < WIDTH_BITS.length; selector++) {
            int w = WIDTH_BITS[selector];
            if (widthNeed <= w && heightNeed <= 31 - w) {
                long packed = selector;
                packed |= (long) minWidth << 2;
                packed |= (long) (maxWidth == INFINITY ? 0 : maxWidth + 1) << (2 + w);
                packed |= (long) minHeight << (2 + 2 * w);
                packed |= (long) (maxHeight == INFINITY ? 0 : maxHeight + 1) << (2 + 2 * w + (31 - w));
                return packed;
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight
                + " in Constraints");
    }

    /** Largest other dimension that still fits beside a dimension of {@code size}. */
    public static int d(int size) {
        int need = bitsFor(size);
        for (int w : WIDTH_BITS) {
            if (need <= w) {
                return (1 << (31 - w)) - 2;
            }
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Bits a value needs when stored plus one (the max fields keep 0 for unbounded). */
    static int bitsFor(int value) {
        return 32 - Integer.numberOfLeadingZeros(value + 1);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) under another R8 name. */
    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** throwIllegalStateException. */
    public static void G(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateException where a value is expected (Kotlin callers use it after ?:). */
    public static <T> T H(String message) {
        throw new IllegalStateException(message);
    }

    /** checkRadix: the radix a number parser may use. */
    public static int i(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Compose animation's AnimationVector.copy (R8 merged it here): a new vector of the same size with the same values. */
    public static be o(be vector) {
        be copy = vector.b() == 1 ? new Vector1D(0f) : vector.b() == 2 ? new Vector2D(0f, 0f) : new Vector4D(0f, 0f, 0f, 0f);
        for (int i = 0; i < vector.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
