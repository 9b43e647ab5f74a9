package unnamed;

// Stands in for Kotlin's throw helpers under an obfuscated holder: h = require failure, o = check/error.
public final class g4 {
    private g4() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
