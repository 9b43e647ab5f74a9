package unnamed;

// Stands in for an R8-merged holder of small kotlin-stdlib helpers (CharsKt, MathKt, throw helpers);
// members of other layers merged here (constraints, icons, labels) are added by those layers.
public class CharClassifier {
    public CharClassifier() {
    }

    /** copy(vector): a new animation vector with the same components. */
    public static Element copyOf(Element vector) {
        return new Element(vector.values.clone());
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CharsKt.checkRadix: the radix when it is 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundRadius(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    public static String formatLong(long value) {
        return String.valueOf(value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
