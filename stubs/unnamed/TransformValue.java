// Stand-in for Compose text's TextGeometricTransform under a renamed name: horizontal scale and skew (TextGeometricTransform, which it extends).
package unnamed;

public final class TransformValue extends TextGeometricTransform {
    public static final TransformValue none = new TransformValue(1f, 0f);

    public TransformValue(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
