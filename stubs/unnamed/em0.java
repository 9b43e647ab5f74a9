package unnamed;

// Stands in for Kotlin's throw helpers under an obfuscated holder.
public final class em0 {
    private em0() {
    }

    /** An unsupported operation (e.g. writing to an immutable message part). */
    public static void a() {
        throw new UnsupportedOperationException();
    }

    /** A when without a matching branch. */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r(String message) {
        throw new UnsupportedOperationException(message);
    }
}
