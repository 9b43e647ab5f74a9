package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under a renamed name (the value is EmptyList.INSTANCE).
public final class EmptyListValue {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
