// Stand-in for an R8-merged holder of Compose shape factories: RoundedCornerShape(dp) under the names callers use.
package unnamed;

public final class DpUtils {

    /** The screens' rounded card shape. */
    public static final CornerShape shape = CornerShape.rounded(16f);
    public static final CornerShape SHAPE = shape;
    public static final CornerShape roundedShape = shape;

    private DpUtils() {
    }

    public static CornerShape rounded(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape roundedCornerShape(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape roundedCorner(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape roundedShape(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape dp(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }
}
