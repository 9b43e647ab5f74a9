/*
 * The default instance is kept as both delegate and range, and every copy method goes through
 * copyNode: a fresh builder holding instance.copy().
 */
package unnamed;

// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds the type's default instance
// and the message being built; a clone carries a copy of that message.
public abstract class DelegatingNode {
    public final NodeDelegate delegate;
    public final NodeRange range;
    public NodeDelegate instance;

    public DelegatingNode(NodeRange defaultInstance) {
        this.range = defaultInstance;
        this.delegate = (NodeDelegate) defaultInstance;
        setInstance((NodeDelegate) delegate.dynamicMethod(4));
    }

    public NodeDelegate getDelegate() {
        return delegate;
    }

    public NodeDelegate getNode() {
        return delegate;
    }

    public NodeDelegate getContext() {
        return delegate;
    }

    public NodeRange getRange() {
        return range;
    }

    public final DelegatingNode copyNode() {
        DelegatingNode copy = delegate.newBuilderForType();
        copy.setInstance(instance.copy());
        return copy;
    }

    void setInstance(NodeDelegate message) {
        this.instance = message;
    }

    public final DelegatingNode duplicate() {
        return copyNode();
    }

    public final DelegatingNode cloneDelegate() {
        return copyNode();
    }

    public final DelegatingNode copy() {
        return copyNode();
    }
}
