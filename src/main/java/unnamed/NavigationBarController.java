/*
 * Toggles light status-bar icons on a window. Activating clears translucent status, makes the
 * window draw its own system bar backgrounds and sets the light flag, while deactivating only
 * clears the light flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class NavigationBarController extends CancellationUtils {
    public final Window window;

    public NavigationBarController(Window window) {
        this.window = window;
    }

    @Override
    public final void setActive(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // OR-ing keeps the other visibility flags, and the window flags changed above stay as
            // they are on deactivation.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        View decorView = window.getDecorView();
        // AND with the inverted flag removes only the light-status-bar bit and leaves the other
        // bits intact.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
