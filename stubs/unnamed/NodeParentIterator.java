// Stand-in for Compose UI's LayoutNode as the node walks see it, under a renamed name: its parent (which callers
// step to as parent(), getParent(), parentNode() or next()), its node chain (nodes, also read as holder), its
// children and the remeasure/relayout requests. The runtime's own tree is LayoutNode; no renderer measures here,
// so the requests only mark the node.
package unnamed;

public class NodeParentIterator {
    public NodeParentIterator parent;
    /** The root of the lookahead scope this node is in; none here (no lookahead layouts). */
    public NodeParentIterator lookaheadRoot;
    public final NodeChain nodes = new NodeChain();
    public final NodeHolder holder = nodes;
    public final NodeChain nodeChain = nodes;
    /** The node's layout delegate (LayoutNodeLayoutDelegate), read as nestingCounter or layoutDelegate. */
    public final NestingCounter nestingCounter = new NestingCounter(this);
    public final NestingCounter layoutDelegate = nestingCounter;
    public final ChildList children = new ChildList();
    public boolean isDeactivated;
    /** The composition locals in force where this node was emitted, and the owner (view) it is attached to. */
    public Object compositionLocalMap;
    public Object owner;
    /** The density the node lays out with; set by the host that attaches it (none here). */
    public Density density;
    /** The view configuration the node's pointer input uses (touch slop, timeouts, minimum touch target); set by the
     * host that attaches it (none here). */
    public LayoutSpec layoutSpec;
    /** The layout state the remeasure requests mark (measurePending, layoutPending); this node itself. */
    public final NodeParentIterator layoutState = this;
    public boolean measurePending;
    public boolean layoutPending;

    public NodeParentIterator getParent() {
        return parent;
    }

    public NodeParentIterator parent() {
        return parent;
    }

    public NodeParentIterator parentNode() {
        return parent;
    }

    public NodeParentIterator next() {
        return parent;
    }

    /** LayoutNode.hitTest (LazyListController.measure): adds the pointer-input nodes under the position to the result.
     * Nodes get bounds only when a renderer measures and places them; none does here, so no node is under it. */
    public void attach(long position, NodeBuffer hitResult, boolean isTouchEvent, boolean isInLayer) {
    }

    /** The link to the parent layout node as ApiResponseMapper.findRootNode climbs it (null at the root). */
    public ParentLink parentLink() {
        return parent == null ? null : new ParentLink(parent);
    }

    /** One step up the tree: target is the parent layout node. */
    public static final class ParentLink {
        public final NodeParentIterator target;

        ParentLink(NodeParentIterator target) {
            this.target = target;
        }
    }

    /** The children as a list view (LayoutNode.children / foldedChildren). */
    public ChildList getChildList() {
        return children;
    }

    /** The children's backing vector (LayoutNode._children); here a snapshot of the list, which callers only read. */
    public NodeStack getChildren() {
        NodeStack vector = new NodeStack(children.toArray());
        vector.size = children.size();
        return vector;
    }

    public static void requestRemeasure(NodeParentIterator node, boolean forceRequest, int mask) {
        node.measurePending = true;
        node.layoutPending = true;
    }

    public static void requestRelayout(NodeParentIterator node, boolean forceRequest, int mask) {
        node.layoutPending = true;
    }
}
