/*
 * Wraps a view's root window insets in a compat object linked to that view's root view, and passes
 * scroll-indicator settings to the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtil {
    public static WindowInsetsCompat getWindowInsetsCompat(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        // Null is returned when the platform reports no root insets for the view.
        if (windowInsets == null) {
            return null;
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null, windowInsets);
        RootInsetsHandler insetsImpl = windowInsetsCompat.impl;
        // The wrapper's impl is given the wrapper itself and then the root view before the wrapper
        // is returned.
        insetsImpl.setWindowInsets(windowInsetsCompat);
        insetsImpl.setRootView(view.getRootView());
        return windowInsetsCompat;
    }

    public static void applyScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
