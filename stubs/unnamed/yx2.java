// Stand-in for material3's Shapes under its R8 name: the first-commit Shapes (slots a..e, medium) with Material's sizes.
package unnamed;

public final class yx2 extends ShapeSet {
    /** extraSmall 4dp, small 8dp, medium 12dp, large 16dp, extraLarge 28dp. */
    public static final yx2 DEFAULT = new yx2(CornerShape.rounded(4f), CornerShape.rounded(8f), CornerShape.rounded(12f),
            CornerShape.rounded(16f), CornerShape.rounded(28f));

    public yx2(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
