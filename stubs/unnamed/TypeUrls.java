package unnamed;

// Stands in for Tink's printable-ASCII-to-bytes helper as AesCmacKeyTemplates calls it.
public final class TypeUrls {
    public static TypeUrl of(String text) {
        return new TypeUrl(text);
    }
}
