// Stand-in for Compose UI's Density(context) helper: the display metrics of a context (density, scaled density).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static DisplayMetrics fromContext(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
