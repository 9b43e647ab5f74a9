// Stand-in for Compose material's RippleHostView under another renamed name (see RippleLayerView).
package unnamed;

import android.content.Context;

public final class RecyclingItemView extends RippleLayerView {
    public RecyclingItemView(Context context) {
        super(context);
    }
}
