// Stand-in for Compose geometry's Rect under its obfuscated name (a, b, c, d = left, top, right, bottom): the same
// value as RectBounds.
package unnamed;

public class sm2 extends RectBounds {
    public sm2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public float getA() {
        return left;
    }

    public float getB() {
        return top;
    }

    public float getC() {
        return right;
    }

    public float getD() {
        return bottom;
    }
}
