// Stand-in for material3's LocalShapes under its R8 holder name.
package unnamed;

public final class zx2 {
    /** LocalShapes: nothing provides other shapes, so the defaults are in force. */
    public static final ProvidableLocal<yx2> a = new ProvidableLocal<>(() -> yx2.DEFAULT);

    private zx2() {
    }
}
