package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under a renamed name (the value is EmptyList.INSTANCE).
public final class NoElementsList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private NoElementsList() {
    }
}
