// Stands in for a Material Components animation helper under a renamed name: resetTransform puts a view's transform
// back to identity (no translation, unit scale, no rotation) before an animator starts from it.
package unnamed;

import android.view.View;

public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    public static void resetTransform(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setRotation(0f);
    }
}
