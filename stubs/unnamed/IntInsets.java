// Stand-in for Compose foundation's InsetsValues: four insets in pixels, equal when all four are.
package unnamed;

/**
 * Unlike Compose's InsetsValues, this stub has no toString override, so it prints as a plain
 * Object.
 */
public final class IntInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntInsets)) {
            return false;
        }
        IntInsets o = (IntInsets) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
