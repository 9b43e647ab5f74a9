package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt.take(Iterable, n) under another R8 holder name
// (AgreementsScreen).
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
