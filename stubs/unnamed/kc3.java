// Stands in for Compose's DepthSortedSet storage under its R8 name: a sorted set of layout nodes in
// the given comparator's order.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class kc3 extends TreeSet<LayoutNode> {
    public kc3(Comparator comparator) {
        super(comparator);
    }
}
