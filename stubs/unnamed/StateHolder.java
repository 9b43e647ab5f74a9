// Stands in for a renamed name of the Compose runtime's MutableState, which the renamer also gave to ProvidedValue.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A state (the logic is MutableState2's). Built with a local it is also a provided value: the value a
 * CompositionLocalProvider puts in force for that local.
 */
public class StateHolder<T> extends StateValue<T> {
    public final CompositionLocal compositionLocal;
    public final boolean explicitNull;

    StateHolder(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
        this.compositionLocal = null;
        this.explicitNull = false;
    }

    /** {@code local} provides {@code value} (ProvidedValue's shape: local, value, explicit null, policy, dynamic). */
    public StateHolder(CompositionLocal local, T value, boolean explicitNull, Object policy, boolean dynamic) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<T>) policy : null);
        this.compositionLocal = local;
        this.explicitNull = explicitNull;
    }

    public CompositionLocal getCompositionLocal() {
        return compositionLocal;
    }

    /**
     * The text-input adapter that the renamer also named StateHolder keeps its stylus-handwriting trigger flow here
     * (SuspendTask kind 4 collects it after a frame). A state holds no such trigger: null, so that wait ends at once.
     */
    public Object currentFlow() {
        return null;
    }
}
