// Stands in for the Compose runtime's ParcelableSnapshotMutableState: what mutableStateOf returns; every state name holds one.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Also androidx.compose.runtime.MutableState, so Kotlin's mutableStateOf can give one (state.value in Kotlin). */
public final class ParcelableSnapshotMutableState<T> extends StateCell<T>
        implements androidx.compose.runtime.MutableState<T>, SnapshotMutableState {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    public ParcelableSnapshotMutableState(T value) {
        super(value, null);
    }
}
