/*
 * Runnable that calls h() on the layout, then starts a translationY animation on d, stores it in A
 * and attaches listener B. Mode 0 moves d back to 0; any other mode moves it up by its own height.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimator implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimator(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        ActionBarOverlayLayout layout = this.layout;
        switch (this.mode) {
            case 0:
                layout.h();
                layout.A = layout.d.animate().translationY(0.0f).setListener(layout.B);
                return;
            default:
                layout.h();
                layout.A = layout.d.animate().translationY(-layout.d.getHeight()).setListener(layout.B);
                return;
        }
    }
}
