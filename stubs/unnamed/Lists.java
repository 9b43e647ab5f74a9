package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class Lists {
    private Lists() {
    }

    public static java.util.List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
