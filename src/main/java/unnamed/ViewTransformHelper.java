/*
 * Chooses a ViewBoundsUtils implementation once, at class load, by platform level (the API 29
 * subclass on 29 and above), and routes setBounds through it. Also builds an IndexedProperty of
 * Float named translationAlpha.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransformHelper {
    public static ViewBoundsUtils impl;
    public static final IndexedProperty translationAlphaProperty;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewBoundsUtilsApi29();
        } else {
            impl = new ViewBoundsUtils();
        }

        translationAlphaProperty = new IndexedProperty(Float.class, "translationAlpha", 5);
        new IndexedProperty(Rect.class, "clipBounds", 6);
    }

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        ViewBoundsUtils impl = ViewTransformHelper.impl;
        impl.setBounds(view, left, top, right, bottom);
    }
}
