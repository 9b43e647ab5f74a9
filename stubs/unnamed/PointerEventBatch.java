// Stand-in for Compose UI's PointerEvent under a renamed name: the pointer changes of one event (EventBatch2 is the
// same event under its other name).
package unnamed;

import java.util.List;

public class PointerEventBatch {
    public final List<CartItem> changes;

    public PointerEventBatch(List changes) {
        this.changes = changes;
    }
}
