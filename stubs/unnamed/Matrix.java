package unnamed;

// Stands in for kotlin's require failure (IllegalArgumentException with the message) under a
// renamed holder (ChatNotificationsKt's least-squares solver).
public final class Matrix {
    private Matrix() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
