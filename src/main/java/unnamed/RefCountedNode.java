/*
 * Counts the holders of an item that is registered with a NodeOwner. The first acquire adds the
 * node to owner.nodes and acquires its parent chain. The release that brings the count back to
 * zero removes the node and releases that parent. The count and the links live in observable state
 * objects.
 */
package unnamed;

public final class RefCountedNode {
    public final Object item;
    public final NodeOwner owner;
    public final ChatChannel position;
    public final ChatChannel refCount;
    public final MutableValueState acquiredParent;
    public final MutableValueState parent;

    public RefCountedNode(Object obj, NodeOwner stateRegistry) {
        this.item = obj;
        this.owner = stateRegistry;
        this.position = PaginationUtils.createIntState(-1);
        this.refCount = PaginationUtils.createIntState(0);
        LayoutStrategy layoutStrategy = LayoutStrategy.StartAlignment;
        this.acquiredParent = MutableState2.of(null, layoutStrategy);
        this.parent = MutableState2.of(null, layoutStrategy);
    }

    public final RefCountedNode acquire() {
        ChatChannel chatChannel = this.refCount;
        if (chatChannel.getCount() == 0) {
            this.owner.nodes.add(this);
            RefCountedNode next = (RefCountedNode) this.parent.getValue();
            // The parent acquired here is kept in acquiredParent, so the matching release frees
            // that exact node even if parent has changed meanwhile.
            RefCountedNode acquired = next != null ? next.acquire() : null;
            this.acquiredParent.setValue(acquired);
        }
        chatChannel.setCount(chatChannel.getCount() + 1);
        return this;
    }

    public final void release() {
        ChatChannel chatChannel = this.refCount;
        // A release with no matching acquire only logs a warning, and the count never drops below
        // zero.
        if (chatChannel.getCount() <= 0) {
            Logger2.warn("Release should only be called once");
            return;
        }
        chatChannel.setCount(chatChannel.getCount() - 1);
        if (chatChannel.getCount() == 0) {
            this.owner.nodes.remove(this);
            RefCountedNode refCountedNode = (RefCountedNode) this.acquiredParent.getValue();
            if (refCountedNode != null) {
                refCountedNode.release();
            }
            this.acquiredParent.setValue(null);
        }
    }
}
