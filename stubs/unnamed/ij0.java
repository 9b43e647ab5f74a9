package unnamed;

// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its obfuscated name; the same
// builder as DelegatingNode, with its default instance as field a and the message being built as b.
public abstract class ij0 extends DelegatingNode {
    public final NodeDelegate a;
    public NodeDelegate b;
    // set once b() has handed the message out: the next change copies it first
    boolean built;

    public ij0(mj0 defaultInstance) {
        super((NodeRange) defaultInstance);
        this.a = delegate;
    }

    @Override
    void setInstance(NodeDelegate message) {
        super.setInstance(message);
        this.b = message;
    }

    public final DelegatingNode d_3() {
        return copyNode();
    }

    /** Called before each change: a message already built is not changed under its holder. */
    public final void e() {
        if (built) {
            setInstance(instance.copy());
            built = false;
        }
    }

    public final NodeDelegate b() {
        built = true;
        return instance;
    }
}
