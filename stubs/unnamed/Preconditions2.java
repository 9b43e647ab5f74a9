package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** The value, or NullPointerException with the message when it is null. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
