package unnamed;

import java.util.List;

// Stands in for an R8-merged holder of kotlin stdlib statics under a renamed name (ProductOrderContent):
// Intrinsics.areEqual, listOf(vararg), buildList's builder; CollectionUtils and the JDK do the work.
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ItemList createListBuilder() {
        return CollectionUtils.createListBuilder();
    }

    public static ItemList buildList(List builder) {
        return CollectionUtils.build(builder);
    }
}
