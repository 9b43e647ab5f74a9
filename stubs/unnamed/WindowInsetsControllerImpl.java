package unnamed;

import android.view.Window;

// Stands in for androidx.core's later WindowInsetsControllerCompat implementation for a window under a
// renamed name (DialogWindowCompat extends it); it builds on the first commit's NavigationBarController
// (the light-status-bar switch), as the later implementation builds on the earlier one.
public class WindowInsetsControllerImpl extends NavigationBarController {
    public WindowInsetsControllerImpl(Window window) {
        super(window);
    }
}
