/*
 * Passes the given window straight to its parent class and adds no behaviour of its own.
 */
package unnamed;

import android.view.Window;

public final class DialogWindowCompat extends WindowInsetsControllerImpl {
    public DialogWindowCompat(Window window) {
        super(window);
    }
}
