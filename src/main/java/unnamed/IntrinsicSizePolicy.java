/*
 * Derives all four intrinsic sizes from one measure pass. Each query wraps the measurable in an
 * IntrinsicSizeWrapper and builds constraints from the given size. It then measures inside an
 * IntrinsicMeasureScope that carries the caller's layout direction, and reads back only the width
 * or only the height of the result. The three measure overloads at the end form a chain, so an
 * implementer can supply whichever signature it uses.
 */
package unnamed;

public abstract interface IntrinsicSizePolicy extends MeasureBlock
{
	public default int minIntrinsicWidth(final LayoutScope layoutScope, final IntrinsicMeasurable intrinsicMeasurable, final int i) {
        // The wrapper's second argument is 1 for the min queries and 2 for the max ones, and its
        // third is 1 for widths and 2 for heights.
        final IntrinsicSizeWrapper intrinsicSizeWrapper = new IntrinsicSizeWrapper(intrinsicMeasurable, 1, 1, 2);
        // Width queries pass the given size as the second constraint argument, and height queries
        // pass it as the first.
        final long constraints = CharClassifier.createConstraints(0, i, 7);
        return this.measure(new IntrinsicMeasureScope(layoutScope, layoutScope.getLayoutDirection()), intrinsicSizeWrapper, constraints).getWidth();
    }
    
    public default int maxIntrinsicWidth(final LayoutScope layoutScope, final IntrinsicMeasurable intrinsicMeasurable, final int i) {
        final IntrinsicSizeWrapper intrinsicSizeWrapper = new IntrinsicSizeWrapper(intrinsicMeasurable, 2, 1, 2);
        final long constraints = CharClassifier.createConstraints(0, i, 7);
        return this.measure(new IntrinsicMeasureScope(layoutScope, layoutScope.getLayoutDirection()), intrinsicSizeWrapper, constraints).getWidth();
    }
    
    public default int minIntrinsicHeight(final LayoutScope layoutScope, final IntrinsicMeasurable intrinsicMeasurable, final int i) {
        final IntrinsicSizeWrapper intrinsicSizeWrapper = new IntrinsicSizeWrapper(intrinsicMeasurable, 1, 2, 2);
        final long constraints = CharClassifier.createConstraints(i, 0, 13);
        return this.measure(new IntrinsicMeasureScope(layoutScope, layoutScope.getLayoutDirection()), intrinsicSizeWrapper, constraints).getHeight();
    }
    
    public default int maxIntrinsicHeight(final LayoutScope layoutScope, final IntrinsicMeasurable intrinsicMeasurable, final int i) {
        final IntrinsicSizeWrapper intrinsicSizeWrapper = new IntrinsicSizeWrapper(intrinsicMeasurable, 2, 2, 2);
        final long constraints = CharClassifier.createConstraints(i, 0, 13);
        return this.measure(new IntrinsicMeasureScope(layoutScope, layoutScope.getLayoutDirection()), intrinsicSizeWrapper, constraints).getHeight();
    }

    // One measure under the three name sets its nodes were written with; each default hands on to the
    // next, so a node overrides the one it was written with and callers reach it through any.
    default MeasureResult measure(LayoutMeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        return measure((ListLoader) scope, measurable, constraints);
    }

    /**
     * This overload and the v61 one below call each other, so an implementing node must override
     * one of them or the calls never end; the cast throws ClassCastException if the result is not
     * a MeasureResult.
     */
    default MeasureResult measure(ListLoader scope, IntrinsicMeasurable measurable, long constraints) {
        return (MeasureResult) measure(scope, (v61) measurable, constraints);
    }

    default z61 measure(ListLoader scope, v61 measurable, long constraints) {
        return measure(scope, (IntrinsicMeasurable) measurable, constraints);
    }
}
