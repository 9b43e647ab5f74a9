/*
 * Each method always throws; failState, failRange and fail all throw IllegalStateException.
 */
package unnamed;

// Stands in for an R8-merged holder of Kotlin throw helpers.
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }


    public static void failRange(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndex(String a, int index, String b, int size, String c) {
        throw new IndexOutOfBoundsException(a + index + b + size + c);
    }
}
