package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt.take(Iterable, n) under another R8 holder name.
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
