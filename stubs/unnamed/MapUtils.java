package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class MapUtils {
    private MapUtils() {
    }

    /** toMutableMap: an insertion-ordered copy. */
    public static java.util.Map copyOf(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** mapCapacity: a HashMap capacity that holds n entries without resizing. */
    public static int capacityFor(int n) {
        return kotlin.collections.MapsKt.mapCapacity(n);
    }
}
