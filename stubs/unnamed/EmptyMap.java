package unnamed;

import java.util.Map;

// Stands in for kotlin.collections.EmptyMap under its renamed name (the value is kotlin's).
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map a = INSTANCE;

    private EmptyMap() {
    }
}
