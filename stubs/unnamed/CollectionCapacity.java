package unnamed;

// Stands in for kotlin.collections' mapCapacity under a renamed holder.
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    /** A hash-based collection capacity that holds n elements without resizing. */
    public static int initialCapacity(int n) {
        return kotlin.collections.MapsKt.mapCapacity(n);
    }
}
