// Stands in for the Compose runtime's mutableStateOf state under one more renamed name
// (ApiResponseMapper.StateDefaults makes one; RefreshCoordinator holds the events screen's states under it):
// a link of the MutableState2 chain, so every state the runtime makes is one.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class StateCell<T> extends fe2<T> {
    public StateCell(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
