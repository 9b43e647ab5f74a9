// Stands in for androidx.core's per-API WindowInsetsController helpers under a renamed name: shows or hides
// the system bars of a window through the platform controller (API 30+).
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void applyVisibilityApi30(Window window, boolean visible) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        if (visible) {
            controller.show(WindowInsets.Type.systemBars());
        } else {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    public static void applyVisibilityApi35(Window window, boolean visible) {
        applyVisibilityApi30(window, visible);
    }
}
