/*
 * Adapts a stored three-argument function into a measure policy: each measure call forwards the
 * scope, the measurable and the wrapped constraints to that function.
 */
package unnamed;

public final class LayoutModifierImpl extends EventBase implements IntrinsicSizePolicy
{
    /**
     * This field is public and can be changed, so measure always uses whatever function is set at
     * the time of the call.
     */
    public ComposableFunction3 measureBlock;

    @Override
    public final MeasureResult measure(final ListLoader scope, final IntrinsicMeasurable measurable, final long constraints) {
        // The raw long constraints are wrapped in a MeasureConstraints, and the function's result
        // is cast to MeasureResult.
        return (MeasureResult)this.measureBlock.invoke(scope, measurable, new MeasureConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + (Object)this.measureBlock + ')';
    }
}
