package unnamed;

import java.util.Map;

// Stands in for kotlin.collections.EmptyMap under a renamed name (the value is EmptyMap's).
public final class EmptyEntries {
    public static final Map instance = EmptyMap.INSTANCE;

    private EmptyEntries() {
    }
}
