// Stands in for androidx.core's ViewCompat (API 21 part) under a renamed name.
package unnamed;

import android.view.View;

public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
