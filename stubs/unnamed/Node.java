// Stand-in for two Compose pieces the renamed sources call by one name: a snapshot StateRecord (assign/create, which
// other callers name copyFrom/copy) and the top of Modifier.Node (chain links, kind bits, attach flags; EventBase
// below holds the same node). The links are typed EventBase so every renamed walk can step along them.
package unnamed;

public abstract class Node {
    /** The node itself as its chain's entry (Modifier.Node.node); set by EventBase. */
    public EventBase node;
    public EventBase parent;
    public EventBase child;
    public EventBase next;
    public EventBase sibling;
    /** The first delegate of a delegating node. */
    public EventBase delegate;
    public int kindSet;
    public int aggregateKindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean isAttached;
    /** The layout node this node is attached to; null while detached (no renderer attaches nodes here). */
    public NodeParentIterator layoutNode;

    // StateRecord: the id of the snapshot that made it and the next (older) record of its state's chain.
    public int snapshotId;
    public Node recordNext;

    // StateRecord: a subclass writes one of each pair; the other name hands on to it.
    public void assign(Node value) {
        copyFrom(value);
    }

    public void copyFrom(Node value) {
        throw new UnsupportedOperationException(getClass().getName() + " copies by assign");
    }

    public Node create() {
        return copy();
    }

    public Node copy() {
        throw new UnsupportedOperationException(getClass().getName() + " copies by create");
    }
}
