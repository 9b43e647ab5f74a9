// Stand-in for foundation's RoundedCornerShapeKt under its R8 name: CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class tq2 {
    /** CircleShape. */
    public static final CornerShape a = CornerShape.CIRCLE;

    private tq2() {
    }

    /** RoundedCornerShape(radius). */
    public static CornerShape a(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }
}
