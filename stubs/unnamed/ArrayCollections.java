package unnamed;

import java.util.Collection;

// Stands in for kotlin.collections.ArraysKt.toCollection under a renamed holder.
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static Collection toCollection(Object[] items, Collection target) {
        return kotlin.collections.ArraysKt.toCollection(items, target);
    }
}
