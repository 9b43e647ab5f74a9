// Stand-in for foundation's RoundedCornerShape(dp) under a renamed holder (see tq2).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape of(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }
}
