// Stand-in for Compose text's TextGeometricTransform: horizontal scale and skew; TransformValue, its other renamed
// name, extends it.
package unnamed;

public class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
