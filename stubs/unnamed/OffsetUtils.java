package unnamed;

// Stands in for the statics of Compose's Offset (x and y packed as float bits in one long).
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean offsetsEqual(long a, long b) {
        return a == b;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String offsetToString(long packed) {
        if (!PaginationUtils.isSpecified(packed)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(getX(packed)) + ", " + oneDecimal(getY(packed)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
