package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Stands in for appcompat's AppCompatResources under a renamed name: a drawable by resource id,
// from the context's own resources and theme.
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
