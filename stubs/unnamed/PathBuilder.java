// Stands in for Material Components' ShapePath under a renamed name (R8-named members): the path operations of one
// corner or edge (arcs) and the shadow operations beside them (pathOps). Shadows are only recorded here, not drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<PathOperation> arcs = new ArrayList<>();
    public final List<ArcPathOperation> pathOps = new ArrayList<>();
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float currentAngle;
    public float endAngle;

    /** ShapePath.reset(0, startY, shadowStartAngle, shadowSweepAngle): a new path starting at (0, startY). */
    public void addArc(float startY, float startAngle, float sweepAngle) {
        this.startX = 0.0f;
        this.startY = startY;
        this.endX = 0.0f;
        this.endY = startY;
        this.currentAngle = startAngle;
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        arcs.clear();
        pathOps.clear();
    }

    /** addConnectingShadowIfNecessary: a shadow turn from the current angle to angle (none past 180 degrees). */
    public void setStart(float angle) {
        if (currentAngle == angle) {
            return;
        }
        float sweep = (angle - currentAngle + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        ArcSegment turn = new ArcSegment(endX, endY, endX, endY);
        turn.startAngle = currentAngle;
        turn.sweepAngle = sweep;
        pathOps.add(new ArcPathOperation(turn));
        currentAngle = angle;
    }
}
