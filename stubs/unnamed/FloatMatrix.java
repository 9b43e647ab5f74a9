// Stands in for Compose UI graphics' Matrix (a value class over 16 floats, row-major as Compose indexes them): create
// gives an identity, the instance boxes one array (what a matrix callback receives), multiply / reset / translate work
// on the array in place.
package unnamed;

public final class FloatMatrix {
    public final float[] values;

    public FloatMatrix(float[] values) {
        this.values = values;
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** {@code a} becomes {@code a} times {@code b} (timesAssign). */
    public static void multiply(float[] a, float[] b) {
        RectUtils.multiplyInto(a, b);
    }

    /** Back to the identity. */
    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    /** translate(x, y): the translation is applied before the matrix. */
    public static void translate(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y;
        }
    }
}
