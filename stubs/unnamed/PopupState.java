// Stands in for appcompat's MenuPopupHelper (the overflow menu's popup): shown next to its anchor view.
package unnamed;

import android.view.View;

public class PopupState {
    /** The view the popup opens next to; null until it is set. */
    public View anchor;
    private boolean showing;
    public int x;
    public int y;

    public boolean isShowing() {
        return showing;
    }

    /** Shows the popup at the offset from its anchor. */
    public void show(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        x = xOffset;
        y = yOffset;
        showing = true;
    }
}
