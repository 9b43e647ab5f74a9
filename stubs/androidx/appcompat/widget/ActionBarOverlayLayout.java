package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

// Stand-in for appcompat's ActionBarOverlayLayout as a real FrameLayout: the action bar container (d)
// slides in and out over the content (first-commit OverlayAnimator runs those slides).
public class ActionBarOverlayLayout extends FrameLayout {
    /** The action bar's top container. */
    public View d;
    /** The slide running now, if any. */
    public ViewPropertyAnimator A;
    /** Clears A when a slide ends or is cancelled. */
    public final Animator.AnimatorListener B = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            A = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            A = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        this(context, null);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new FrameLayout(context);
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** haltActionBarHideOffsetAnimations: stops the running slide before a new one starts. */
    public final void h() {
        ViewPropertyAnimator running = A;
        if (running != null) {
            running.cancel();
        }
    }
}
