// Stands in for RecyclerView's LayoutParams under a renamed name: margins plus the item decorations' insets.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ListLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
