// Stand-in for Compose graphics' EmptyCanvas: the platform canvas a CanvasWrapper holds until one is set.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasDefaults() {
    }
}
