// Stands in for material's RippleContainer as the view ripple node reads it (another renamed name of
// RecyclingViewGroup): viewFor = getRippleHostView, assignments = the owner/view map, freeViews = the unused views.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public final class RippleViewPool extends RecyclingViewGroup {
    public final ActionCallbacks assignments = bindings;
    public final ArrayList freeViews = recycledViews;

    public RippleViewPool(Context context) {
        super(context);
    }

    public RippleLayerView viewFor(RippleOwner owner) {
        return acquireView(owner);
    }
}
