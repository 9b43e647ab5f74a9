package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.CoordinatorHierarchyListener;

// Stand-in for androidx CoordinatorLayout as a real FrameLayout: it watches its own children through
// the first-commit CoordinatorHierarchyListener and forwards to the listener the app sets (u).
public class CoordinatorLayout extends FrameLayout {
    /** The hierarchy listener set from outside; the view's own one forwards to it. */
    public ViewGroup.OnHierarchyChangeListener u;
    /** The last insets applied (mLastInsets) and whether the top inset is drawn (mDrawStatusBarBackground). */
    public unnamed.wj3 n;
    public boolean s;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnHierarchyChangeListener(new CoordinatorHierarchyListener(this));
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        this.u = listener;
    }

    /** onChildViewsChanged: children moved or went away, so their layout is redone. */
    public final void p(int type) {
        requestLayout();
    }
}
