// Stand-in for androidx ConstraintLayout (not served here) as a plain FrameLayout: a layout that a constraint set's
// layout file inflates to (AdjustableSpan, ConstraintSetLoader); no constraint solving.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
