// Stands in for Compose's Canvas under its R8 name, reduced to the transform callers apply:
// f = translate, b = scale (about the origin), kept in matrix.
package unnamed;

import android.graphics.Matrix;

public final class io {
    public final Matrix matrix = new Matrix();

    public void f(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void b(float sx, float sy) {
        matrix.preScale(sx, sy);
    }
}
