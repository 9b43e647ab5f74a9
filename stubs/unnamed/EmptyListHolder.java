package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under a renamed name (the value is EmptyList.INSTANCE).
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List value = INSTANCE;

    private EmptyListHolder() {
    }
}
