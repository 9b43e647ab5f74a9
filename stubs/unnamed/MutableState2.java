// Stands in for the Compose runtime's snapshot state (SnapshotMutableStateImpl): the logic of every state name.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

/**
 * Holds one value. Reading it while a composition runs records the read; writing a value the policy does not count
 * as equivalent makes every composition that read it compose again. The other state names are subclasses (the
 * decompiled files pass each name where another is declared); ParcelableSnapshotMutableState is the instance.
 */
public abstract class MutableState2<T> implements ReadableState<T>, ReadableValue<T>, ValueState<T>, j23<T>, ObservableValue<T>,
        ObservableState, SnapshotState {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    MutableState2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy != null ? policy : (SnapshotMutationPolicy<T>) (SnapshotMutationPolicy<?>) gw.STRUCTURAL;
    }

    /** A new state; the policy may come under any of its renamed types (they are all gw). */
    public static <T> ParcelableSnapshotMutableState<T> of(T value, Object policy) {
        return new ParcelableSnapshotMutableState<>(value,
                (SnapshotMutationPolicy<T>) (policy instanceof SnapshotMutationPolicy ? policy : null));
    }

    @Override
    public T getValue() {
        ChatItem3.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T next) {
        if (policy.equivalent(value, next)) {
            return;
        }
        value = next;
        ChatItem3.recordWrite(this);
    }

    public T component1() {
        return getValue();
    }

    public Function1<T, kotlin.Unit> component2() {
        return next -> {
            setValue(next);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
