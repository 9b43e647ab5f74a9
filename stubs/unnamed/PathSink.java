// Stand-in for Compose graphics' Path under a renamed name (see ne2), with Path.addRoundRect as KeyedValue calls it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathSink extends ne2 {
    static void addRoundRect(CurvePathSink target, RoundRectData r) {
        float[] radii = {
            CornerRadii.x(r.topLeftRadius), CornerRadii.y(r.topLeftRadius),
            CornerRadii.x(r.topRightRadius), CornerRadii.y(r.topRightRadius),
            CornerRadii.x(r.bottomRightRadius), CornerRadii.y(r.bottomRightRadius),
            CornerRadii.x(r.bottomLeftRadius), CornerRadii.y(r.bottomLeftRadius),
        };
        target.a.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
