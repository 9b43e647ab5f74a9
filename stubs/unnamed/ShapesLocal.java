// Stand-in for material3's LocalShapes under a renamed holder (= zx2.a).
package unnamed;

public final class ShapesLocal {
    public static final ProvidableLocal<yx2> key = zx2.a;

    private ShapesLocal() {
    }
}
