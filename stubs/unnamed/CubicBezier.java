// Stands in for Compose animation's CubicBezierEasing: the curve from (0,0) to (1,1) with control
// points (a, b) and (c, d); the three-argument form ends at d = 1 (as the "ease" curve 0.25, 0.1,
// 0.25, 1 does).
package unnamed;

public final class CubicBezier implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezier(float a, float b, float c) {
        this(a, b, c, 1.0f);
    }

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** One coordinate of the curve at parameter t, for control values p1 and p2 (ends 0 and 1). */
    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** Finds t whose x is the fraction (x grows with t on 0..1), then gives y there; the ends map to themselves. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
