package unnamed;

public interface IntrinsicSizer {
    int top(DensityScale density);

    int bottom(DensityScale density);

    /**
     * Left and right depend on layout direction, while top and bottom do not.
     */
    int left(DensityScale density, LayoutDirectionMode direction);

    int right(DensityScale density, LayoutDirectionMode direction);
}
