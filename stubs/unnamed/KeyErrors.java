package unnamed;

// Stands in for the outlined require() failure of a saveable-state key registered twice.
public final class KeyErrors {
    public static void reportKeyError(Object key, String rest, String prefix) {
        throw new IllegalArgumentException(prefix + key + rest);
    }
}
