package unnamed;

// Stands in for kotlin.collections' collectionSizeOrDefault under renamed names.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(10): the size of a Collection, else 10. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int estimateSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int collectionSizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
