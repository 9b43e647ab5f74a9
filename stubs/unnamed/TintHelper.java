// Stands in for AppCompat's ThemeUtils.checkAppCompatTheme under a renamed name: an AppCompat widget logs an error
// when its context's theme is not an AppCompat theme (one that sets windowActionBar). AppCompat's attrs are not
// served here, so the attr is looked up by name in the app's resources; without it the check logs the same error.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

public final class TintHelper {
    private TintHelper() {
    }

    public static void applyTint(View view, Context context) {
        int attr = context.getResources().getIdentifier("windowActionBar", "attr", context.getPackageName());
        boolean appCompatTheme = false;
        if (attr != 0) {
            TypedArray a = context.obtainStyledAttributes(new int[] {attr});
            try {
                appCompatTheme = a.hasValue(0);
            } finally {
                a.recycle();
            }
        }
        if (!appCompatTheme) {
            Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a "
                    + "Theme.AppCompat theme (or descendant).");
        }
    }
}
