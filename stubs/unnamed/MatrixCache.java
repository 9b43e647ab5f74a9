// Stand-in for Compose UI's LayerMatrixCache: a layer's matrix and its inverse, recomputed after invalidate() (the
// inverse is null when the matrix can't be inverted).
package unnamed;

public final class MatrixCache {
    private final ComposeSetter getMatrix;
    private final float[] matrix = FloatMatrix.create();
    private final float[] inverse = FloatMatrix.create();
    private boolean matrixDirty = true;
    private boolean inverseDirty = true;
    private boolean inverseValid;

    public MatrixCache(ComposeSetter getMatrix) {
        this.getMatrix = getMatrix;
    }

    public void invalidate() {
        matrixDirty = true;
        inverseDirty = true;
    }

    public float[] calculateMatrix(Object target) {
        if (matrixDirty) {
            getMatrix.invoke(target, matrix);
            matrixDirty = false;
        }
        return matrix;
    }

    public float[] calculateInverseMatrix(Object target) {
        if (inverseDirty) {
            float[] m = calculateMatrix(target);
            // The layer transforms are 2D affine (scale and translation): a, b, c, d and tx, ty.
            float det = m[0] * m[5] - m[1] * m[4];
            inverseValid = det != 0f;
            if (inverseValid) {
                FloatMatrix.reset(inverse);
                inverse[0] = m[5] / det;
                inverse[1] = -m[1] / det;
                inverse[4] = -m[4] / det;
                inverse[5] = m[0] / det;
                inverse[12] = -(inverse[0] * m[12] + inverse[4] * m[13]);
                inverse[13] = -(inverse[1] * m[12] + inverse[5] * m[13]);
            }
            inverseDirty = false;
        }
        return inverseValid ? inverse : null;
    }
}
