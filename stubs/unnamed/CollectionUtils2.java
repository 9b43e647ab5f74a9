package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionSizes.collectionSizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return CollectionSizes.collectionSizeOrDefault(items);
    }
}
