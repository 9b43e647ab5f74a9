package unnamed;

public interface IntrinsicSizer {
    default int top(DensityScale density) {
        return maxIntrinsicWidth(density);
    }

    default int bottom(DensityScale density) {
        return minIntrinsicWidth(density);
    }

    /**
     * Left and right depend on layout direction, while top and bottom do not.
     */
    default int left(DensityScale density, LayoutDirectionMode direction) {
        return maxIntrinsicHeight(density, LayoutDirection.values()[direction.ordinal()]);
    }

    default int right(DensityScale density, LayoutDirectionMode direction) {
        return minIntrinsicHeight(density, LayoutDirection.values()[direction.ordinal()]);
    }

    // The same four sides under the intrinsic names (and layout direction names) some insets were written with;
    // each name hands on to the next in a cycle, so an implementation writes any one set.
    default int maxIntrinsicWidth(DensityScope density) {
        return top((DensityScale) density);
    }

    default int minIntrinsicWidth(DensityScope density) {
        return bottom((DensityScale) density);
    }

    default int maxIntrinsicHeight(DensityScope density, LayoutDirection direction) {
        return maxIntrinsicHeight(density, cv0.values()[direction.ordinal()]);
    }

    default int minIntrinsicHeight(DensityScope density, LayoutDirection direction) {
        return minIntrinsicHeight(density, cv0.values()[direction.ordinal()]);
    }

    default int maxIntrinsicHeight(DensityScope density, cv0 direction) {
        return left((DensityScale) density, LayoutDirectionMode.values()[direction.ordinal()]);
    }

    default int minIntrinsicHeight(DensityScope density, cv0 direction) {
        return right((DensityScale) density, LayoutDirectionMode.values()[direction.ordinal()]);
    }
}
