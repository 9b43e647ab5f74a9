// Stand-in for Compose graphics' AndroidCanvas: a DrawCanvas over the platform canvas set in its field.
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements DrawCanvas {
    public Canvas canvas = CanvasDefaults.EMPTY_CANVAS;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
