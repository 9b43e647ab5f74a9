// Stand-in for Material Components' ShapePath.PathOperation under a renamed name: one step of a shape path, applied
// in its own coordinates (apply, also called transformPath). matrix and transform are the same scratch matrix.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathOperation {
    public final Matrix matrix = new Matrix();
    public final Matrix transform = matrix;

    /** A subclass writes one of the two names; the other hands on to it. */
    public void apply(Matrix matrix, Path path) {
        transformPath(matrix, path);
    }

    public void transformPath(Matrix matrix, Path path) {
        throw new UnsupportedOperationException(getClass().getName() + " applies by apply");
    }
}
