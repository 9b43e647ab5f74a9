// Stands in for an R8-merged holder of Compose statics under its R8 name: mutableStateOf.
package unnamed;

public final class k21 {
    private k21() {
    }

    public static <T> ParcelableSnapshotMutableState<T> i0(T value, Object policy) {
        return MutableState2.of(value, policy);
    }
}
