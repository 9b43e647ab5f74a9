// Stand-in for an R8-merged holder of text helpers under a renamed name, as the request forms call it: a typed
// text cleaned for sending, an int kept in a range. Both hand on to the app's own helpers (ErrorUtils).
package unnamed;

public final class InputNormalizer {
    private InputNormalizer() {
    }

    public static String normalize(String text) {
        return ErrorUtils.sanitize(text);
    }

    public static int clamp(int value, int min, int max) {
        return ErrorUtils.clamp(value, min, max);
    }
}
