package unnamed;

// Stands in for an R8-merged holder of Kotlin throw helpers.
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void reportIssue(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void logWithCause(String message, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
