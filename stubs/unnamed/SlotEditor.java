// Stands in for the Compose runtime's SlotWriter as a source of moved groups: resolves anchors to group indexes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotEditor {
    /** The groups held, in order. */
    public final List<Object> groups = new ArrayList<>();

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }
}
