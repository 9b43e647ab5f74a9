package unnamed;

// Stands in for an R8-merged holder of small kotlin-stdlib helpers (CharsKt, MathKt, throw helpers);
// members of other layers merged here (constraints, icons) are added by those layers.
public class CharClassifier {
    public CharClassifier() {
    }

    /** requireView(node): the host view (owner) of the layout node the modifier node is attached to. */
    public static android.view.View findView(Object node) {
        return (android.view.View) ComposeEffectsKtHelper.requireOwner(node);
    }

    /** copy(vector): a new animation vector with the same components. */
    public static Element copyOf(Element vector) {
        return new Element(vector.values.clone());
    }

    /** kotlinx's updateUndispatchedCompletion: the undispatched coroutine that restores the thread context itself.
     * No continuation in this build is one, so the resume always restores the context. */
    public static UndispatchedCompletion updateUndispatchedCompletion(Continuation2 continuation, CoroutineContext2 context, Object oldValue) {
        return continuation instanceof UndispatchedCompletion ? (UndispatchedCompletion) continuation : null;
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

    // Compose UI's Constraints helpers merged here (t61's packing, read through hy).

    /** Constraints$default(maxWidth, maxHeight): mask bit 2 leaves the width and bit 8 the height unbounded. */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return t61.a(0, (mask & 2) != 0 ? t61.INFINITY : maxWidth, 0, (mask & 8) != 0 ? t61.INFINITY : maxHeight);
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsFactory.offset(horizontal, vertical, constraints);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, hy.j(constraints)), hy.h(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, hy.i(constraints)), hy.g(constraints));
    }

    /** constrainWidth under the name a lazy list's layout lambda (GestureLambda) calls. */
    public static int clampX(int width, long constraints) {
        return constrainWidth(width, constraints);
    }

    public static int clampY(int height, long constraints) {
        return constrainHeight(height, constraints);
    }
}
