package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class ListSorting {
    private ListSorting() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static void sortWith(java.util.List items, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
