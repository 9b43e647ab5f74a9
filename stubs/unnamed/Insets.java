// Stand-in for AndroidX core's Insets under a renamed name: left, top, right and bottom insets in pixels.
package unnamed;

/**
 * Unlike AndroidX's Insets, this stub does not override toString, so printing one gives Object's
 * default text rather than the four sides.
 */
public final class Insets extends uo0 {
    public static final Insets NONE = new Insets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new Insets(left, top, right, bottom);
    }

    public static Insets of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets o = (Insets) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    /** toPlatformInsets. */
    @Override
    public android.graphics.Insets d() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
