// Stands in for Compose graphics' Canvas.nativeCanvas under a renamed holder: the android.graphics.Canvas behind a
// Compose canvas. Only a renderer's canvas (AndroidCanvas) has one; no renderer runs here, so no DrawingCanvas
// reaches this call.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas nativeCanvas(DrawingCanvas canvas) {
        throw new UnsupportedOperationException("no renderer: no Android canvas backs a DrawingCanvas here");
    }
}
