// Stands in for the Compose runtime's persistent CompositionLocal map (the decompiled files call it ComposerState and more).
package unnamed;

import java.util.HashMap;
import java.util.Map;


/** An unchanging map from local to value; providing values makes a new map over this one. */
public final class ComposerState implements ComposeProvider, UiState, of2, LocalValueMap, CompositionLocalsMap, LocalsMap, LocalMap, LocalScope, CompositionLocals, LocalValues, LazyGridArgs {
    /** The map with nothing provided: every local reads its default. */
    public static final ComposerState DEFAULT = new ComposerState(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private ComposerState(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** The value in force for {@code local}. */
    public Object read(CompositionLocal<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public Object get(CompositionLocal<?> local) {
        return read(local);
    }

    /** A map with {@code provided} over this one. */
    ComposerState with(StateHolder[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (StateHolder value : provided) {
            next.put(value.getCompositionLocal(), value.getValue());
        }
        return new ComposerState(next);
    }
}
