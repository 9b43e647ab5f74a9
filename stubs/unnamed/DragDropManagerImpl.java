// Stands in for Compose UI's drag-and-drop manager on the host view: the drop-target nodes that
// asked to hear about the drag in progress (a drop is offered only to them).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragDropManagerImpl {
    public final Set<Object> interestedNodes = new LinkedHashSet<>();
}
