// Stand-in for Compose foundation's BringIntoViewRequester under a renamed name: the requester nodes that the
// bringIntoViewRequester modifier attaches, each asking its scroll parent to show it. No renderer attaches nodes
// here, so a request with none attached completes at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BringIntoViewHandle {
    public final List<ScrollIntoViewNode> nodes = new ArrayList<>();

    /** Asks each attached requester node's scroll parent to bring bounds (null: the whole node) into view. */
    public Object bringIntoView(Object bounds, Continuation2 continuation) {
        Object result = KotlinUnit.INSTANCE;
        for (ScrollIntoViewNode node : nodes) {
            if (!node.isAttached) {
                continue;
            }
            Object parent = NodeTraversal.findAncestor(node, ScrollIntoViewNode.TRAVERSAL_KEY);
            ScrollParent scrollParent = parent instanceof ScrollParent ? (ScrollParent) parent : new DefaultScrollParent(node);
            result = scrollParent.scrollIntoView(LayoutNodes.requireCoordinates(node), bounds, continuation);
            if (result == k10.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return result;
    }
}
