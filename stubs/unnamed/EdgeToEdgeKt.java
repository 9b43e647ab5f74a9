package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;

// Stand-in for androidx.activity.EdgeToEdge: lets the activity draw behind the system bars and colours
// them from the two SystemBarStyle-like records (x = light scrim, y = dark scrim, callback = detectDarkMode).
public final class EdgeToEdgeKt {
    private EdgeToEdgeKt() {
    }

    public static void enableEdgeToEdge(Activity activity, ItemRecord statusBarStyle, ItemRecord navigationBarStyle) {
        boolean statusDark = (Boolean) statusBarStyle.callback.invoke(activity.getResources());
        boolean navigationDark = (Boolean) navigationBarStyle.callback.invoke(activity.getResources());
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusDark ? statusBarStyle.y : statusBarStyle.x);
        window.setNavigationBarColor(navigationDark ? navigationBarStyle.y : navigationBarStyle.x);
        window.getDecorView(); // installs the decor the controller belongs to
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusDark ? 0 : light, light);
            int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationDark ? 0 : lightNavigation, lightNavigation);
        }
    }
}
