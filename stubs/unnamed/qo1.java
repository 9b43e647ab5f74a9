// Stands in for a renamed name of the Compose runtime's MutableState; the logic is MutableState2's.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class qo1<T> extends fe2<T> {
    qo1(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
