package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for Compose UI's subcomposition state (LayoutNodeSubcompositionsState) as
// MultiActionTask case 8 reads it: the root layout node, the child count it last saw, and the
// state of each slot's node.
public final class SubcomposeLayoutState {
    public final NodeParentIterator root;
    public int childCount;
    public final Map<Object, NodeState> nodeStates = new HashMap<>();

    public SubcomposeLayoutState(NodeParentIterator root) {
        this.root = root;
    }
}
