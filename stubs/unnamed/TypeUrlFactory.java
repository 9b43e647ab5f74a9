package unnamed;

// Stands in for Tink's printable-ASCII-to-bytes helper as CryptoKeys calls it.
public final class TypeUrlFactory {
    public static TypeUrlHolder create(String text) {
        return new TypeUrlHolder(text);
    }
}
