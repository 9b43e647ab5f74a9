package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under a renamed name (the value is EmptyList.INSTANCE).
public final class EmptyItems {
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List instance = EMPTY;

    private EmptyItems() {
    }
}
