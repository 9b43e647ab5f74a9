// Stand-in for Compose foundation's LazyLayoutPinnedItemList under a renamed name: the items pinned while their
// reference count is above zero (RefCountedNode adds and removes itself).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeOwner {
    public final List<Object> nodes = new ArrayList<>();
}
