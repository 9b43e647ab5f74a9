package unnamed;

// Stands in for kotlin's collectionSizeOrDefault(10) under an obfuscated holder name: a
// collection's size, else 10 (the capacity guess for a list built from an Iterable).
public final class ws {
    private ws() {
    }

    public static int k0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
