// Stand-in for material3's Shapes under its R8 name: the five corner sizes of the theme (Material's defaults).
package unnamed;

public final class yx2 {
    /** extraSmall 4dp, small 8dp, medium 12dp, large 16dp, extraLarge 28dp. */
    public static final yx2 DEFAULT = new yx2(CornerShape.rounded(4f), CornerShape.rounded(8f), CornerShape.rounded(12f),
            CornerShape.rounded(16f), CornerShape.rounded(28f));

    public final CornerShape a, b, c, d, e;
    /** The name Kotlin callers read medium by. */
    public final CornerShape medium;

    public yx2(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = this.medium = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
