/*
 * Appends an elliptical arc to an Android Path while the path is temporarily mapped into local
 * space by the inverse of the caller's matrix. The bounds are fixed at construction, while the
 * start and sweep angles are mutable and are read on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcSegment extends PathOperation {
    /**
     * One rectangle is shared by every instance and is refilled before each arc.
     */
    public static final RectF scratchRect = new RectF();
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // unnamed.PathOperation
    public final void transformPath(Matrix matrix, Path path) {
        // Add the arc in local coordinates, then map the path back.
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        RectF rect = scratchRect;
        rect.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rect, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
