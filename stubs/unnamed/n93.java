// Stands in for AppCompat's ThemeUtils under its R8 name: a = checkAppCompatTheme (TintHelper.applyTint is the same
// check under another name and hands on to it).
package unnamed;

import android.content.Context;
import android.view.View;

public class n93 {
    public static void a(View view, Context context) {
        TintHelper.applyTint(view, context);
    }
}
