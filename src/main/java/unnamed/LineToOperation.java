/*
 * Adds a line to (lineX, lineY) in the operation's own frame: the path is mapped by the inverse of
 * matrix, written into the shared transform field, then gets the line, then is mapped back by
 * matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToOperation extends PathOperation {
    public float lineX;
    public float lineY;

    @Override
    public final void apply(Matrix matrix, Path path) {
        Matrix inverse = this.transform;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.lineX, this.lineY);
        path.transform(matrix);
    }
}
