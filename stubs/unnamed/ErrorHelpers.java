// Stands in for Kotlin's outlined error(message) (R8 moved it here): throws IllegalStateException with the message.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
