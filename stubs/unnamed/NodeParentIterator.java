// Stand-in for Compose UI's LayoutNode as the node walks see it, under a renamed name: its parent (which callers
// step to as parent(), getParent(), parentNode() or next()), its node chain (nodes, also read as holder), its
// children and the remeasure/relayout requests. The runtime's own tree is LayoutNode; no renderer measures here,
// so the requests only mark the node.
package unnamed;

public class NodeParentIterator {
    public NodeParentIterator parent;
    public final NodeChain nodes = new NodeChain();
    public final NodeHolder holder = nodes;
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

    public ChildList getChildren() {
        return children;
    }

    public static void requestRemeasure(NodeParentIterator node, boolean forceRequest, int mask) {
        node.measurePending = true;
        node.layoutPending = true;
    }

    public static void requestRelayout(NodeParentIterator node, boolean forceRequest, int mask) {
        node.layoutPending = true;
    }
}
