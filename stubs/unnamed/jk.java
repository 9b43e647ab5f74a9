// Stand-in for compose-ui's BiasAlignment (also its Horizontal/Vertical parts): one value type under every alias.
package unnamed;

/** Bias -1 = start/top, 0 = center, 1 = end/bottom; a 1-D alignment leaves the other bias at 0. */
public final class jk implements Alignment, kk, HorizontalAlignment, VerticalAlignment, HorizontalAlign,
        VerticalAlign, RowAlignment, ColumnAlignment, AlignmentType, HorizontalPlacement, HorizontalAlignment2,
        VerticalAlignment2, AlignmentSpec, HorizontalBias {
    public final float a;
    public final float b;
    public final String name;

    public jk(float horizontalBias, float verticalBias, String name) {
        this.a = horizontalBias;
        this.b = verticalBias;
        this.name = name;
    }

    /** Offset of a {@code size} item in {@code space} along the horizontal bias (mirrored right to left). */
    public int align(int size, int space, boolean rtl) {
        float bias = rtl ? -a : a;
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    /** Alignment.Horizontal's align(size, space, layoutDirection) as IndexResolver names it. */
    @Override
    public int resolveIndex(int size, int space, LayoutDirection direction) {
        return align(size, space, direction == LayoutDirection.Rtl);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jk && ((jk) other).a == a && ((jk) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return name;
    }
}
