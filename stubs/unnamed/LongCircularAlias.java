package unnamed;

// Stands in for the Compose runtime's mutableStateOf(value, policy) under another renamed holder
// (LayoutUtilsKt); CancellationUtils does the work.
public final class LongCircularAlias {
    private LongCircularAlias() {
    }

    public static <T> ParcelableSnapshotMutableState<T> createState(T value, Object policy) {
        return CancellationUtils.createState(value, policy);
    }
}
