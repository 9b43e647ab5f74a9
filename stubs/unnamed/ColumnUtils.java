// Stands in for foundation's RoundedCornerShape(dp) under another renamed holder; see RoundedShapes.
package unnamed;

public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static CornerShape roundedShape(float radiusDp) {
        return RoundedShapes.rounded(radiusDp);
    }
}
