// Stand-in for Compose UI's Modifier.Node under a renamed name: one node of a modifier chain with its links, kind
// bits and attach state. Nothing attaches these here (no renderer); subclasses override the lifecycle hooks.
package unnamed;

public abstract class EventBase {
    /** The node itself as the chain's entry (Modifier.Node.node). */
    public EventBase head = this;
    public EventBase parent;
    public EventBase child;
    public EventBase next;
    public EventBase sibling;
    public int kindSet;
    public int aggregateKindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean isAttached;
    public Object observer;

    public boolean isAutoInvalidated() {
        return true;
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onReset() {
    }
}
