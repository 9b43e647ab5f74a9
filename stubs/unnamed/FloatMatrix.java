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

    /** Same as multiply: {@code a} becomes {@code a} times {@code b}. */
    public static void multiplyInto(float[] a, float[] b) {
        RectUtils.multiplyInto(a, b);
    }

    /** Matrix.map(offset): the point through the matrix, with the perspective divide. */
    public static long mapPoint(long point, float[] m) {
        float x = OffsetMath.getX(point);
        float y = OffsetMath.getY(point);
        float w = m[3] * x + m[7] * y + m[15];
        float pw = w == 0f ? 0f : 1f / w;
        return OffsetMath.of((m[0] * x + m[4] * y + m[12]) * pw, (m[1] * x + m[5] * y + m[13]) * pw);
    }

    /** Matrix.map(rect): the bounds of the rect's four mapped corners, written into it. */
    public static void mapRect(float[] m, MutableBounds r) {
        long[] corners = {OffsetMath.of(r.left, r.top), OffsetMath.of(r.right, r.top), OffsetMath.of(r.left, r.bottom),
                OffsetMath.of(r.right, r.bottom)};
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (long corner : corners) {
            long p = mapPoint(corner, m);
            left = Math.min(left, OffsetMath.getX(p));
            right = Math.max(right, OffsetMath.getX(p));
            top = Math.min(top, OffsetMath.getY(p));
            bottom = Math.max(bottom, OffsetMath.getY(p));
        }
        r.left = left;
        r.top = top;
        r.right = right;
        r.bottom = bottom;
    }
}
