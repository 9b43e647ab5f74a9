// Stands in for the Compose runtime's SnapshotMutationPolicy under a renamed name (first-commit LayoutStrategy implements it).
package unnamed;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    @Override
    boolean equivalent(Object a, Object b);
}
