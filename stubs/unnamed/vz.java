// Stands in for CoordinatorLayout.LayoutParams under its R8 name: a is the child's Behavior (none
// unless set).
package unnamed;

import android.view.ViewGroup;

public class vz extends ViewGroup.LayoutParams {
    public Object a;

    public vz(int width, int height) {
        super(width, height);
    }
}
