// Stand-in for material3's LocalShapes under its R8 holder name.
package unnamed;

public final class zx2 {
    /** LocalShapes: nothing provides other shapes, so the defaults are in force. */
    public static final ProvidableLocal<yx2> a = new ProvidableLocal<>(() -> yx2.DEFAULT);

    /** fromToken: the current shapes' slot by token (0 extraSmall .. 4 extraLarge). */
    public static ix2 a(int token, lw composer) {
        yx2 shapes = (yx2) composer.k(a);
        CornerShape[] slots = {shapes.extraSmall, shapes.small, shapes.medium, shapes.large, shapes.extraLarge};
        return slots[token];
    }

    private zx2() {
    }
}
