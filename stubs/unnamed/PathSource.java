// Stand-in for Compose graphics' Path under another renamed name (see ne2), with the Path.addRect/addRoundRect
// helpers the outline hit test calls.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathSource extends PathSink {
    Path androidPath();

    static void addBounds(PathHandle target, Bounds bounds) {
        target.a.addRect(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), Path.Direction.CCW);
    }

    static void addRoundBounds(PathHandle target, RoundRectData r) {
        PathSink.addRoundRect(target, r);
    }
}
