// Stands in for foundation's UnionInsets (WindowInsets.union): each side is the larger of the two insets' sides.
package unnamed;

/**
 * Lacks foundation's equals and hashCode, so unions of the same two insets compare unequal here.
 */
public final class UnionInsets implements IntrinsicSizer {
    private final IntrinsicSizer first;
    private final IntrinsicSizer second;

    public UnionInsets(IntrinsicSizer first, IntrinsicSizer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int top(DensityScale density) {
        return Math.max(first.top(density), second.top(density));
    }

    @Override
    public int bottom(DensityScale density) {
        return Math.max(first.bottom(density), second.bottom(density));
    }

    @Override
    public int left(DensityScale density, LayoutDirectionMode direction) {
        return Math.max(first.left(density, direction), second.left(density, direction));
    }

    @Override
    public int right(DensityScale density, LayoutDirectionMode direction) {
        return Math.max(first.right(density, direction), second.right(density, direction));
    }
}
