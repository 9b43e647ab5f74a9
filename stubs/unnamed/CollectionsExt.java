package unnamed;

import java.util.List;

// Stands in for an R8-merged holder of kotlin collection helpers under a renamed name
// (ProductOrderContent): first(List) and joinToString in its compiled default-argument form
// (mask bit 2 = default prefix "", 4 = postfix "", 8 = no limit, 16 = "...", 32 = no transform).
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
