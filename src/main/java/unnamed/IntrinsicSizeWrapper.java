/*
 * Stands in for an IntrinsicMeasurable during layout. Intrinsic size queries and parent data go
 * straight to the delegate, while measure never measures the delegate and instead builds a
 * PlacementResult from one of its intrinsic sizes. orientation picks the axis (1 for width,
 * anything else for height) and direction picks the query (2 for max intrinsic, anything else for
 * min). The other argument slot is filled from the constraints when they are fixed on that axis
 * and with 32767 otherwise, and $flags is copied into the result as its third argument.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements IntrinsicMeasurable {
    public final int $flags;
    public final IntrinsicMeasurable delegate;
    public final int direction;
    public final int orientation;

    /**
     * Argument order is delegate, direction, orientation, tag, which differs from the order the
     * fields are declared in.
     */
    public IntrinsicSizeWrapper(IntrinsicMeasurable intrinsicMeasurable, int i, int i2, int i3) {
        this.$flags = i3;
        this.delegate = intrinsicMeasurable;
        this.direction = i;
        this.orientation = i2;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Every $flags value forwards the same call with the same argument, so the reported
        // intrinsic width is exactly the delegate's.
        switch (this.$flags) {
            case 0:
                return this.delegate.minIntrinsicWidth(i);
            case 1:
                return this.delegate.minIntrinsicWidth(i);
            default:
                return this.delegate.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.$flags) {
            case 0:
                return this.delegate.maxIntrinsicWidth(i);
            case 1:
                return this.delegate.maxIntrinsicWidth(i);
            default:
                return this.delegate.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final Placeable measure(long j) {
        switch (this.$flags) {
            case 0:
                // 32767 is the value put in the other slot whenever the constraint on the measured
                // axis is not fixed.
                int i = 32767;
                IntrinsicMeasurable intrinsicMeasurable = this.delegate;
                int i2 = this.orientation;
                int i3 = this.direction;
                PlacementResult placementResult2;
                int maxWidth;
                // Width case, traced: direction 2, a fixed max width of 200, and
                // maxIntrinsicWidth(200) returning 120 give PlacementResult(120, 200, 0); if the
                // width is not fixed the result is PlacementResult(120, 32767, 0). Any direction
                // other than 2 uses minIntrinsicWidth instead.
                if (i2 == 1) {
                    if (i3 == 2) {
                        maxWidth = intrinsicMeasurable.maxIntrinsicWidth(ConstraintsUtil.getMaxWidth(j));
                    } else {
                        maxWidth = intrinsicMeasurable.minIntrinsicWidth(ConstraintsUtil.getMaxWidth(j));
                    }
                    if (ConstraintsUtil.hasFixedWidth(j)) {
                        i = ConstraintsUtil.getMaxWidth(j);
                    }
                    placementResult2 = new PlacementResult(maxWidth, i, 0);
                } else {
                    // Height case: the intrinsic height goes in the second slot and the first slot
                    // holds the fixed max height or 32767, the reverse of the width case's order.
                    if (i3 == 2) {
                        maxWidth = intrinsicMeasurable.maxIntrinsicHeight(ConstraintsUtil.getMaxHeight(j));
                    } else {
                        maxWidth = intrinsicMeasurable.minIntrinsicHeight(ConstraintsUtil.getMaxHeight(j));
                    }
                    if (ConstraintsUtil.hasFixedHeight(j)) {
                        i = ConstraintsUtil.getMaxHeight(j);
                    }
                    placementResult2 = new PlacementResult(i, maxWidth, 0);
                }
                return placementResult2;
            // Same computation as case 0, differing only in tagging the result with 1.
            case 1:
                i = 32767;
                intrinsicMeasurable = this.delegate;
                i2 = this.orientation;
                i3 = this.direction;
                if (i2 == 1) {
                    if (i3 == 2) {
                        maxWidth = intrinsicMeasurable.maxIntrinsicWidth(ConstraintsUtil.getMaxWidth(j));
                    } else {
                        maxWidth = intrinsicMeasurable.minIntrinsicWidth(ConstraintsUtil.getMaxWidth(j));
                    }
                    if (ConstraintsUtil.hasFixedWidth(j)) {
                        i = ConstraintsUtil.getMaxWidth(j);
                    }
                    placementResult2 = new PlacementResult(maxWidth, i, 1);
                } else {
                    if (i3 == 2) {
                        maxWidth = intrinsicMeasurable.maxIntrinsicHeight(ConstraintsUtil.getMaxHeight(j));
                    } else {
                        maxWidth = intrinsicMeasurable.minIntrinsicHeight(ConstraintsUtil.getMaxHeight(j));
                    }
                    if (ConstraintsUtil.hasFixedHeight(j)) {
                        i = ConstraintsUtil.getMaxHeight(j);
                    }
                    placementResult2 = new PlacementResult(i, maxWidth, 1);
                }
                return placementResult2;
            // Any $flags other than 0 or 1 takes this branch and tags the result with 2, including
            // larger or negative values.
            default:
                i = 32767;
                intrinsicMeasurable = this.delegate;
                i2 = this.orientation;
                i3 = this.direction;
                if (i2 == 1) {
                    if (i3 == 2) {
                        maxWidth = intrinsicMeasurable.maxIntrinsicWidth(ConstraintsUtil.getMaxWidth(j));
                    } else {
                        maxWidth = intrinsicMeasurable.minIntrinsicWidth(ConstraintsUtil.getMaxWidth(j));
                    }
                    if (ConstraintsUtil.hasFixedWidth(j)) {
                        i = ConstraintsUtil.getMaxWidth(j);
                    }
                    placementResult2 = new PlacementResult(maxWidth, i, 2);
                } else {
                    if (i3 == 2) {
                        maxWidth = intrinsicMeasurable.maxIntrinsicHeight(ConstraintsUtil.getMaxHeight(j));
                    } else {
                        maxWidth = intrinsicMeasurable.minIntrinsicHeight(ConstraintsUtil.getMaxHeight(j));
                    }
                    if (ConstraintsUtil.hasFixedHeight(j)) {
                        i = ConstraintsUtil.getMaxHeight(j);
                    }
                    placementResult2 = new PlacementResult(i, maxWidth, 2);
                }
                return placementResult2;
        }
    }

    /**
     * Like the width queries, all three cases forward the call unchanged.
     */
    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.$flags) {
            case 0:
                return this.delegate.minIntrinsicHeight(i);
            case 1:
                return this.delegate.minIntrinsicHeight(i);
            default:
                return this.delegate.minIntrinsicHeight(i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.$flags) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    /**
     * Parent data is the delegate's, so layout code reading it sees the wrapped element's data.
     */
    @Override
    public final Object getParentData() {
        switch (this.$flags) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }
}
