// Stands in for an R8-merged holder of statics under a renamed name; runtime wrote its mutableStateOf form (others may add theirs).
package unnamed;

public final class CancellationUtils {
    private CancellationUtils() {
    }

    public static <T> ParcelableSnapshotMutableState<T> createState(T value, Object policy) {
        return MutableState2.of(value, policy);
    }
}
