/*
 * Measures child views along one axis of a list layout manager: orientation 0 uses the horizontal
 * axis and any other value the vertical one. Child start and end edges include the decoration
 * insets and margins from the child's layout params. The bounds and total space come from the
 * manager's size minus its padding.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class OrientationAwareLayoutHelper extends LayoutOrientationHelper {

    /**
     * 0 means horizontal (left, right, width); any other value means vertical (top, bottom,
     * height).
     */
    public final int orientation;

    public OrientationAwareLayoutHelper(ListLayoutManager listLayoutManager, int i) {
        super(0);
        this.orientation = i;
        new Rect();
        // layoutManager is an inherited field set after super(0). Every method below casts it to
        // ListLayoutManager.
        this.layoutManager = listLayoutManager;
    }

    @Override
    public final int decoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                ListLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
                ((ListLayoutManager) this.layoutManager).getClass();
                Rect rect = ((ListLayoutParams) view.getLayoutParams()).decorInsets;
                // Outer right edge: for right = 100, an inset of 4 and a margin of 8, the result
                // is 112.
                return view.getRight() + rect.right + layoutParams.rightMargin;
            default:
                ListLayoutParams layoutParams2 = (ListLayoutParams) view.getLayoutParams();
                ((ListLayoutManager) this.layoutManager).getClass();
                Rect rect2 = ((ListLayoutParams) view.getLayoutParams()).decorInsets;
                // The same in the vertical case: bottom plus bottom inset plus bottom margin.
                return view.getBottom() + rect2.bottom + layoutParams2.bottomMargin;
        }
    }

    @Override
    public final int decoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                ListLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
                ((ListLayoutManager) this.layoutManager).getClass();
                Rect rect = ((ListLayoutParams) view.getLayoutParams()).decorInsets;
                // Outer left edge: for left = 20, an inset of 2 and a margin of 3, the result is
                // 15.
                return (view.getLeft() - rect.left) - layoutParams.leftMargin;
            default:
                ListLayoutParams layoutParams2 = (ListLayoutParams) view.getLayoutParams();
                ((ListLayoutManager) this.layoutManager).getClass();
                Rect rect2 = ((ListLayoutParams) view.getLayoutParams()).decorInsets;
                // The vertical start is top minus the top inset minus the top margin.
                return (view.getTop() - rect2.top) - layoutParams2.topMargin;
        }
    }

    @Override
    public final int endAfterPadding() {
        switch (this.orientation) {
            case 0:
                ListLayoutManager manager = (ListLayoutManager) this.layoutManager;
                // For width 400 and right padding 16, the content ends at 384.
                return manager.width - manager.paddingRight();
            default:
                ListLayoutManager manager2 = (ListLayoutManager) this.layoutManager;
                return manager2.height - manager2.paddingBottom();
        }
    }

    @Override
    public final int startAfterPadding() {
        switch (this.orientation) {
            case 0:
                // The start is simply the leading padding, so content begins after it.
                return ((ListLayoutManager) this.layoutManager).paddingLeft();
            default:
                return ((ListLayoutManager) this.layoutManager).paddingTop();
        }
    }

    @Override
    public final int totalSpace() {
        switch (this.orientation) {
            case 0:
                ListLayoutManager manager = (ListLayoutManager) this.layoutManager;
                // For width 400 with 16 of padding on each side, the usable space is 368. This
                // equals endAfterPadding minus startAfterPadding.
                return (manager.width - manager.paddingLeft()) - manager.paddingRight();
            default:
                ListLayoutManager manager2 = (ListLayoutManager) this.layoutManager;
                // The vertical case uses the same formula with height, top padding and bottom
                // padding.
                return (manager2.height - manager2.paddingTop()) - manager2.paddingBottom();
        }
    }
}
