// Stands in for AndroidX core's ResourcesCompat font loading under a renamed name: a font resource loaded through the
// platform (Resources.getFont) and kept in a cache by resource id.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.TypedValue;

public final class FontResources {
    private FontResources() {
    }

    /** R8 left a read of this class's state before each request; nothing depends on its value. */
    public static int STATE;

    static final SparseArray<Typeface> CACHE = new SparseArray<>();

    /** ResourcesCompat.getFont: the font, loaded now; a missing resource throws NotFoundException. */
    public static Typeface loadFontResource(Context context, int id) {
        return requestFont(context, id, new TypedValue(), 0, null, false, false);
    }

    /**
     * ResourcesCompat.loadFont: the cached font, or (unless cachedOnly) the font loaded now; the callback, when given,
     * hears of the result on the main thread (-3 when the font could not be read).
     */
    public static Typeface requestFont(Context context, int id, TypedValue value, int style, FontRequestCallback callback,
                                       boolean fromInflater, boolean cachedOnly) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface typeface = CACHE.get(id);
        if (typeface == null && !cachedOnly) {
            try {
                typeface = resources.getFont(id);
            } catch (RuntimeException e) {
                typeface = null;
            }
            if (typeface != null) {
                CACHE.put(id, typeface);
            }
        }
        if (callback != null) {
            if (typeface != null) {
                callback.succeedAsync(typeface);
            } else if (!cachedOnly) {
                callback.failAsync(-3);
            }
        }
        return typeface;
    }
}
