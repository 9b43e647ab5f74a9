package unnamed;

// Stands in for kotlin's error(message) (PreconditionsKt) under another R8 holder name: throws
// IllegalStateException with the message.
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
