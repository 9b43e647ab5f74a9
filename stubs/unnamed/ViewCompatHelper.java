package unnamed;

import java.util.WeakHashMap;

// Stand-in for androidx.core.view.ViewCompat's per-view map (view -> its accessibility/transition state).
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
