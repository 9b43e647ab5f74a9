package unnamed;

import java.util.Set;

// Stands in for kotlin.collections.EmptySet under a renamed name (the value is kotlin's).
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
