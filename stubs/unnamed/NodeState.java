package unnamed;

// Stands in for the per-slot node state of a subcomposition: whether its content must be
// composed again on the next measure.
public final class NodeState {
    public boolean forceRecompose;
}
