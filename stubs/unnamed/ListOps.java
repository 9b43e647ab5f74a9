package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class ListOps {
    private ListOps() {
    }

    /** dropLast(1) */
    public static java.util.List withoutLast(java.util.List items) {
        return kotlin.collections.CollectionsKt.dropLast(items, 1);
    }

    public static Object lastItem(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
