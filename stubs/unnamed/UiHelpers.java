package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean keyEquals(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static ItemList newListBuilder() {
        return new ItemList();
    }

    public static ItemList buildList(java.util.List builder) {
        return (ItemList) builder;
    }
}
