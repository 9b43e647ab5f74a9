// Stands in for AppCompat's AppCompatResources under its R8 name: a = getDrawable (the platform's themed drawable).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class yf {
    private yf() {
    }

    public static Drawable a(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
