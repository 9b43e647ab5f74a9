package unnamed;

import java.util.Set;

// Stands in for kotlin.collections.EmptySet under another renamed name (AdminChatScreens starts its
// selection states from it; the value is EmptySet's).
public final class ListDefaults {
    public static final Set DEFAULT = EmptySet.INSTANCE;

    private ListDefaults() {
    }
}
