// Stands in for androidx core's ViewCompat.setOnApplyWindowInsetsListener under a renamed name: the listener gets
// the view's insets as a WindowInsetsCompat and its answer goes back to the platform; null takes it off.
package unnamed;

import android.view.View;

public final class ViewInsetsListeners {
    private ViewInsetsListeners() {
    }

    public static void setApplyListener(View view, ja2 listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.c(v, wj3.g(v, insets)).f());
    }
}
