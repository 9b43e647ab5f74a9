// Stand-in for Compose UI's traversal helpers (findNearestAncestor by traverse key) under a renamed name.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The nearest ancestor node whose traverse key equals key, or null. */
    public static Object findAncestor(Node node, Object key) {
        for (Node current = node.parent; current != null; current = current.parent) {
            if (current instanceof KeyedNode && key.equals(((KeyedNode) current).key())) {
                return current;
            }
        }
        return null;
    }
}
