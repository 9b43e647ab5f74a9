// Stands in for Compose UI's API 26 helper a layer invalidates its owner view through (onDescendantInvalidated on
// the view's parent, so a hardware-accelerated parent re-records only what changed).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    private ViewInvalidator() {
    }

    public void invalidate(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
}
