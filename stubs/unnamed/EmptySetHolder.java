package unnamed;

import java.util.Set;

// Stands in for kotlin.collections.EmptySet under another renamed name (the value is kotlin's).
public final class EmptySetHolder {
    public static final Set VALUE = EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
