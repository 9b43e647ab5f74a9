// Stand-in for a name the renamer gave several classes: a lazy-list interval (key, type, item content) as
// NodeBuilder builds it, and a per-thread value holder as Presets builds it; other callers' members join here.
package unnamed;

public final class Keyset {
    public final Object key;
    public final Object type;
    public final Object item;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    /** LazyListInterval(key, type, item); mask 18 leaves the defaults of the parameters R8 dropped. */
    public Keyset(Object key, Object type, Object item, int mask) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** A holder of one value per thread (SnapshotThreadLocal); {@code mask} stands for the dropped initial value. */
    public Keyset(int mask) {
        this(null, null, null, mask);
    }

    // Tink's PrimitiveSet under this name (PrefixedAead, PrimitiveSetProvider, the wrappers): each
    // key's entry listed under its output prefix, and the primary entry.
    public Object primaryEntry;
    public final java.util.concurrent.ConcurrentMap<com.google.crypto.tink.util.Bytes, java.util.List<PrimitiveEntry>> entries = new java.util.concurrent.ConcurrentHashMap<>();
    public Object annotations = KeysetAnnotations.EMPTY;

    public java.util.List entriesForPrefix(byte[] prefix) {
        java.util.List<PrimitiveEntry> found = entries.get(com.google.crypto.tink.util.Bytes.copyFrom(prefix));
        return found != null ? found : java.util.Collections.emptyList();
    }

    public Object get() {
        return value.get();
    }

    // A draw context under this name (ConditionalFilterAction, ToStringHelper.finishLayer: withTransform):
    // mark() = the packed draw size, transaction() = the canvas save/restore, holder = the transform.
    public long size;
    public Transaction canvas;
    public Object holder;

    public long mark() {
        return size;
    }

    public Transaction transaction() {
        return canvas;
    }

    public void restore(long savedSize) {
        size = savedSize;
    }

    /** The same draw context as the ripple state layer reads it (LazyListController.drawFaded): size and canvas. */
    public long getSize() {
        return size;
    }

    public Transaction layer() {
        return canvas;
    }

    // Compose UI's HitPathTracker under this name (LazyListController.measure/release): tree holds the pointer-input
    // nodes hit so far (its root's children); flush = addHitPath, applyChanges = dispatchChanges.
    public NodeTree tree;

    /** Keeps the nodes a pointer hit, each once, so later changes of that pointer reach them. */
    public void flush(Object pointerId, NodeBuffer hitNodes, boolean prune) {
        if (tree == null) {
            tree = new NodeTree();
        }
        for (Object node : hitNodes) {
            boolean known = false;
            for (int i = 0; i < tree.nodes.size; i++) {
                known |= tree.nodes.content[i] == node;
            }
            if (!known) {
                tree.nodes.add(node);
            }
        }
    }

    /** Whether the event's changes reached a pointer-input node: each hit node hears them through its own handler,
     * which the renderer's host drives (none runs here), so this reports whether any node was hit. */
    public boolean applyChanges(ActionCallbacks event, boolean isInBounds) {
        return tree != null && tree.nodes.isNotEmpty();
    }

    public void set(Object newValue) {
        value.set(newValue);
    }

    // Compose's text input host under this name (CursorAnchorInfoUpdater): the view and the lazily looked-up
    // InputMethodManager (a LazyHolder) it reports cursor anchors through.
    public Object view;
    public Object inputMethodHolder;

    public Keyset(android.view.View view) {
        this(null, null, null, 0);
        this.view = view;
        this.inputMethodHolder = new LazyHolder() {
            private Object manager;

            @Override
            public Object getValue() {
                if (manager == null) {
                    manager = view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                }
                return manager;
            }
        };
    }
}
