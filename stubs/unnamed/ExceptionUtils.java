package unnamed;

// Stands in for an R8-merged holder of Kotlin's throw helpers (error, require, when-exhaustion) and ResultKt.createFailure.
public final class ExceptionUtils {
    // R8 also merged a lambda-like class here that the files construct with a kind.
    public final int kind;

    public ExceptionUtils(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNotRegistered() {
        throw new IllegalStateException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwError() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** ResultKt.createFailure: kotlin's own failure value, so real continuations see the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
