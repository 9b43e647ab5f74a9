// Stands in for a renamed name of the Compose runtime's MutableState; the logic is MutableState2's.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class MutableValue<T> extends MutableValueState<T> {
    MutableValue(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
