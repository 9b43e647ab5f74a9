package unnamed;

import java.util.Map;

// Stands in for kotlin.collections.EmptyMap under another renamed name (the value is EmptyMap's).
public final class EmptyMapHolder {
    public static final Map VALUE = EmptyMap.INSTANCE;

    private EmptyMapHolder() {
    }
}
