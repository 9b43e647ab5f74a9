/*
 * Animator listener that shows or hides a text input layout's end icon, chosen by mode. Mode 0
 * makes the icon visible when the animation starts. Mode 1 hides it when the animation ends. Other
 * callbacks and modes fall through to the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconVisibilityListener extends AnimatorListenerAdapter {
    public final int mode;
    public final EndIconDelegate layout;

    public EndIconVisibilityListener(EndIconDelegate endIconDelegate, int mode) {
        this.mode = mode;
        this.layout = endIconDelegate;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Hiding at the end rather than the start keeps the icon visible for the whole animation.
        switch (this.mode) {
            case 1:
                this.layout.inputLayout.setEndIconVisible(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.layout.inputLayout.setEndIconVisible(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
