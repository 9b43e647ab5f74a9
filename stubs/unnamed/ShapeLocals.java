// Stand-in for material3's LocalShapes under a renamed holder (= zx2.a).
package unnamed;

public final class ShapeLocals {
    public static final ProvidableLocal<yx2> shapes = zx2.a;
    public static final ProvidableLocal<yx2> LOCAL_SHAPES = zx2.a;

    private ShapeLocals() {
    }
}
