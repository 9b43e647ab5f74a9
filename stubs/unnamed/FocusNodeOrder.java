// Stand-in for Compose UI's FocusableChildrenComparator under a renamed name: focus targets in the order of their
// layout nodes in the tree (depth first, by child index); nodes without a layout node come last.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class FocusNodeOrder {
    public static final Comparator<Object> comparator = (a, b) -> compare((Node) a, (Node) b);

    private FocusNodeOrder() {
    }

    private static int compare(Node a, Node b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        List<Integer> pathA = path(a.layoutNode);
        List<Integer> pathB = path(b.layoutNode);
        if (pathA == null || pathB == null) {
            return pathA == null ? (pathB == null ? 0 : 1) : -1;
        }
        for (int i = 0; i < Math.min(pathA.size(), pathB.size()); i++) {
            int c = Integer.compare(pathA.get(i), pathB.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(pathA.size(), pathB.size());
    }

    private static List<Integer> path(NodeParentIterator layout) {
        if (layout == null) {
            return null;
        }
        List<Integer> path = new ArrayList<>();
        for (NodeParentIterator n = layout; n.parent != null; n = n.parent) {
            path.add(0, n.parent.children.indexOf(n));
        }
        return path;
    }
}
