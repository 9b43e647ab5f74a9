// Stands in for Compose UI's PopupLayout: the window a Popup composable shows in, kept next to its anchor view
// (SuspendTask 6 checks the anchor's place every frame).
package unnamed;

import android.view.View;

public final class AnchoredPopup {
    public final View anchorView;
    /** The anchor's last known place on screen (x, y). */
    public final int[] lastLocation = new int[2];
    /** Where the popup stands on screen: just below its anchor. */
    public int x;
    public int y;

    public AnchoredPopup(View anchorView) {
        this.anchorView = anchorView;
    }

    /** Moves the popup to the anchor's current place. */
    public void updatePosition() {
        x = lastLocation[0];
        y = lastLocation[1] + anchorView.getHeight();
    }
}
