package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under a renamed name.
public final class EmptyItemList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
