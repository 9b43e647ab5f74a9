/*
 * Collects keyed entries into a NodeTree. The constructor creates the tree with a NodeStack over a
 * 16-slot NodeItem array, then passes itself to block, which adds entries. Each add wraps its
 * arguments in a Keyset with the constant 18 and gives it to NodeTree.add with a count. addNode
 * always passes 1 and first wraps its body in a NodeAction inside a ChatContext.
 */
package unnamed;

public final class NodeBuilder {
    public final NodeTree root;

    public NodeBuilder(StringCallback block) {
        NodeTree tree = new NodeTree();
        tree.stack = new NodeStack(new NodeItem[16]);
        this.root = tree;

        // block runs last, after root is assigned, so any add calls it makes find the tree ready.
        NodeBuilder self = this;
        block.invoke(self);
    }

    public final void addLayer(int index, StringCallback first, StringCallback second, ChatContext body) {
        Keyset keyset = new Keyset(first, second, body, 18);
        this.root.add(index, keyset);
    }

    /** items(count, key, contentType, itemContent), as LazyListBuilder calls it. */
    public final void addItems(int count, StringCallback key, StringCallback contentType, ChatContext itemContent) {
        addLayer(count, key, contentType, itemContent);
    }

    /** item(key, content), as the screens call its default-argument form. */
    public static void addNode$default(NodeBuilder builder, String value, ComposableFunction3 body, int flags) {
        addNode(builder, value, body, flags);
    }

    public static void addNode(NodeBuilder builder, String value, ComposableFunction3 body, int flags) {
        // Bit 1 of flags drops the value: flags 1 gives a null value and no HandwritingCallback,
        // while flags 0 keeps it.
        if ((flags & 1) != 0) {
            value = null;
        }

        NodeTree root = builder.root;
        HandwritingCallback nameCallback = value != null ? new HandwritingCallback(24, value) : null;
        NodeOptions options = new NodeOptions(1);
        NodeAction nodeAction = new NodeAction(1, body);
        ChatContext content = new ChatContext(-1010194746, nodeAction, true);
        Keyset keyset = new Keyset(nameCallback, options, content, 18);
        root.add(1, keyset);
    }
}
