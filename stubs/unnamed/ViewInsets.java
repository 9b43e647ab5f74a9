// Stands in for androidx core's ViewCompat under a renamed name: its per-view map (ViewCompatHelper's) and
// setWindowInsetsAnimationCallback (the platform callback proxies the compat one; null takes it off).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsets {
    public static final WeakHashMap views = ViewCompatHelper.viewMap;

    private ViewInsets() {
    }

    public static void setAnimationCallback(View view, InsetsHost callback) {
        view.setWindowInsetsAnimationCallback(callback == null ? null : new InsetsAnimationCallback(callback));
    }
}
