// Stand-in for Compose text's TextGeometricTransform under a renamed name: horizontal scale and skew.
package unnamed;

public final class TransformValue {
    public static final TransformValue none = new TransformValue(1f, 0f);
    public final float scaleX;
    public final float skewX;

    public TransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
