package unnamed;

import java.util.List;

// Stands in for kotlin.collections.ArraysKt.asList under a renamed holder.
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
