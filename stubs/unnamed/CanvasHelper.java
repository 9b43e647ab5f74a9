package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

// Stands in for Material Components' API 26 canvas helper (CutoutDrawable): clips the bounds out
// of the canvas with android's clipOutRect.
public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static void apply(Canvas canvas, RectF bounds) {
        canvas.clipOutRect(bounds);
    }
}
