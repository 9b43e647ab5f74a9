// Stands in for ConstraintLayout's ConstraintSet under a renamed name: load (clone) records the layout parameters of
// each child of a ConstraintLayout by its id.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public final class ConstraintSetLoader {
    public final HashMap<Integer, ViewGroup.LayoutParams> constraints = new HashMap<>();

    public void load(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            constraints.put(child.getId(), child.getLayoutParams());
        }
    }
}
