// Stand-in for an R8-merged holder of Compose UI node helpers (focus and delegatable-node extensions) as the focus
// walks call them: the focused child, layout children, the layout node, the pop of a node stack, bounds.
package unnamed;

public final class AppApis {
    private AppApis() {
    }

    /** The focus target below node that is focused or holds focus (Compose's activeChild). */
    public static FocusNode focusedChild(FocusNode node) {
        if (!node.node.isAttached) {
            return null;
        }
        for (EventBase child = node.node.child; child != null; child = child.child) {
            if (child instanceof FocusNode && ((FocusNode) child).focusState() != hg0.Inactive) {
                return (FocusNode) child;
            }
        }
        return null;
    }

    /** Pushes the chain heads of node's layout children (the walk goes on below its own chain). */
    public static void addFirstChildren(NodeStack stack, Node node) {
        NodeParentIterator layout = node.layoutNode;
        if (layout == null) {
            return;
        }
        for (int i = layout.children.size() - 1; i >= 0; i--) {
            Object head = layout.children.get(i).nodes.head;
            if (head != null) {
                stack.push(head);
            }
        }
    }

    public static NodeParentIterator requireLayoutNode(Node node) {
        NodeParentIterator layout = node.layoutNode;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    public static UiNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (UiNode) stack.removeAt(stack.size - 1);
    }

    /** Whether the node takes part in a focus search: attached and on an active layout node. */
    public static boolean hasPendingFocusWork(FocusNode node) {
        return node.isAttached && node.layoutNode != null && !node.layoutNode.isDeactivated;
    }

    /** The node's bounds; nothing is laid out here, so an unplaced node has empty bounds at the origin. */
    public static RectBounds getBounds(FocusNode node) {
        return node.bounds != null ? node.bounds : new RectBounds(0f, 0f, 0f, 0f);
    }
}
