// Stands in for the Compose runtime's mutableStateOf state under one more renamed name
// (ApiResponseMapper.StateDefaults makes one; RefreshCoordinator holds the events screen's states under it):
// the last link of the MutableState2 chain above ParcelableSnapshotMutableState, so it is every other state name too.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class StateCell<T> extends MutableStateValue<T> {
    public StateCell(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
