// Stand-in for Compose foundation's MutableIntervalList under a renamed name (the renamer gave this name to other
// classes too; their members join here as callers need them).
package unnamed;

public final class NodeTree extends ComposerInitializer {
    /** The intervals in order (NodeItem). */
    public NodeStack stack;
    /** Items in all intervals. */
    public int size;

    public NodeTree() {
    }

    // HitPathTracker's root under this name (Keyset.tree): the hit pointer-input nodes (Releasable).
    public final NodeList nodes = new NodeList(new Object[16]);

    /** removeDetachedPointerInputNodes: drops the hit nodes that are no longer attached. */
    public void commit() {
        for (int i = nodes.size - 1; i >= 0; i--) {
            if (nodes.content[i] instanceof Node && !((Node) nodes.content[i]).attached) {
                nodes.removeAt(i);
            }
        }
    }

    // The encrypted-preferences master-key builder under this name (NativeSessionStore): it names the
    // keystore alias of the AES-256-GCM master key.
    public android.content.Context context;
    public String masterKeyAlias;

    public NodeTree(android.content.Context context) {
        this.context = context;
    }

    /** Chooses the AES-256-GCM key scheme: the default master key. */
    public void prepare() {
        masterKeyAlias = "_androidx_security_master_key_";
    }

    public String build() {
        if (masterKeyAlias == null) {
            throw new IllegalArgumentException("KeyScheme or KeyGenParameterSpec must be set.");
        }
        return masterKeyAlias;
    }

    /** Appends an interval of {@code count} items backed by {@code value}. */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        stack.add(new NodeItem(size, count, value));
        size += count;
        offset = size;
        entries = stack;
    }
}
