/*
 * An intrinsic sizer that forwards all four intrinsic queries to the sizer held in a mutable
 * state. The value is read at each call, so storing a different sizer changes later measurements
 * without creating a new DelegatingValue.
 */
package unnamed;

public final class DelegatingValue implements IntrinsicSizer {
    public final MutableValueState delegate;

    public DelegatingValue(IntrinsicSizer initial) {
        // Every query casts the stored value to IntrinsicSizer, so only sizers may be placed in
        // this state.
        this.delegate = MutableState2.of(initial, LayoutStrategy.StartAlignment);
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope density, LayoutDirection direction) {
        return ((IntrinsicSizer) this.delegate.getValue()).maxIntrinsicHeight(density, direction);
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope density) {
        return ((IntrinsicSizer) this.delegate.getValue()).maxIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicHeight(DensityScope density, LayoutDirection direction) {
        return ((IntrinsicSizer) this.delegate.getValue()).minIntrinsicHeight(density, direction);
    }

    @Override
    public final int minIntrinsicWidth(DensityScope density) {
        return ((IntrinsicSizer) this.delegate.getValue()).minIntrinsicWidth(density);
    }
}
