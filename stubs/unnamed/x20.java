// Stand-in for an R8-merged holder (obfuscated name) of Compose UI statics; members as callers call them.
package unnamed;

public final class x20 {

    /** RectangleShape. */
    public static final CornerShape B = CornerShape.RECTANGLE;

    private x20() {
    }

    /** Modifier.clip(shape). */
    public static AnyModifier v(androidx.compose.ui.Modifier modifier, Object shape) {
        return AnyModifier.chain(modifier, new androidx.compose.ui.draw.ClipElement(shape));
    }

    /** currentCompositeKeyHash. */
    public static int B(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /** IntSize(width, height) packed. */
    public static long i(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The hex identity address debug strings show. */
    public static String D(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
