// Stands in for RecyclerView's LayoutManager under a renamed name: the list's measured size (width, height) and the
// padding of the RecyclerView it lays out (0 while it is not attached).
package unnamed;

import android.view.View;

public class ListLayoutManager {
    public View recyclerView;
    public int width;
    public int height;

    public int paddingLeft() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int paddingRight() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public int paddingTop() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int paddingBottom() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }
}
