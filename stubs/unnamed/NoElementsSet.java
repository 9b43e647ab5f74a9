package unnamed;

// Stands in for kotlin's shared empty set (emptySet()).
public final class NoElementsSet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private NoElementsSet() {
    }
}
