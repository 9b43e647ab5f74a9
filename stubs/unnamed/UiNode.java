// Stand-in for Compose UI's Modifier.Node under another renamed name (see Node/EventBase: one node, several names);
// a few callers use this name for the layout node holding the chain (nodes, parentNode).
package unnamed;

public abstract class UiNode extends ModifierNode {
    public static final UiNodeCompanion Companion = UiNodeCompanion.instance;
    /** The modifier chain of the layout node this name stands for in those callers. */
    public NodeChain nodes;

    public int getSelfKindSet() {
        return kindSet;
    }

    public int getKinds() {
        return kindSet;
    }

    public int getAggregateKinds() {
        return aggregateChildKindSet;
    }

    /** The parent layout node: the one this node's layout node hangs under. */
    public UiNode parentNode() {
        NodeParentIterator parentLayout = layoutNode == null ? null : layoutNode.getParent();
        return parentLayout == null || parentLayout.nodes == null ? null : (UiNode) parentLayout.nodes.head;
    }
}
