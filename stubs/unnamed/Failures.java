/*
 * Every method throws; five wrap the message unchanged in IllegalStateException.
 */
package unnamed;

// Stands in for an R8-merged holder of Kotlin's throw helpers (error(), require failures).
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void serverError(String message) {
        throw new IllegalStateException(message);
    }

    public static void policyViolation(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void toIndexTooLarge(String a, int toIndex, int size, String b) {
        throw new IndexOutOfBoundsException(a + toIndex + b + size + ").");
    }
}
