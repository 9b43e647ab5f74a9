// Stands in for compose-ui's UiApplier: puts the nodes a composition emits under the host view's root LayoutNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskApplier implements NodeApplier {
    public final LayoutNode root;

    public TaskApplier(LayoutNode root) {
        this.root = root;
    }

    @Override
    public Object getRoot() {
        return root;
    }

    @Override
    public void setChildren(Object parent, List<Object> children) {
        LayoutNode node = (LayoutNode) parent;
        if (node.children.equals(children)) {
            return;
        }
        node.removeAt(0, node.children.size());
        for (int i = 0; i < children.size(); i++) {
            node.insertAt(i, (LayoutNode) children.get(i));
        }
    }

    /** Walks the group tree: each node's children are the nearest nodes below it, in group order. */
    void applyTree(UiComposer.Group rootGroup) {
        List<Object> top = new ArrayList<>();
        collect(rootGroup, top);
        setChildren(root, top);
    }

    private void collect(UiComposer.Group group, List<Object> into) {
        for (UiComposer.Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
                List<Object> below = new ArrayList<>();
                collect(child, below);
                setChildren(child.node, below);
            } else {
                collect(child, into);
            }
        }
    }
}
