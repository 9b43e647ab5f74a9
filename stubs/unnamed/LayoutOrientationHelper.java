// Stands in for RecyclerView's OrientationHelper under a renamed name (an R8-merged class: the int is its kind):
// the start, end and space of a layout manager's children along one axis.
package unnamed;

import android.view.View;

public abstract class LayoutOrientationHelper {
    public final int kind;
    public Object layoutManager;

    public LayoutOrientationHelper(int kind) {
        this.kind = kind;
    }

    public abstract int decoratedEnd(View view);

    public abstract int decoratedStart(View view);

    public abstract int endAfterPadding();

    public abstract int startAfterPadding();

    public abstract int totalSpace();
}
