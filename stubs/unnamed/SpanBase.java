// Stands in for Compose animation's VectorizedFiniteAnimationSpec under another renamed name (TextMeasurer is the same
// type; this one carries getDurationNanos(initialValue, targetValue, initialVelocity) as computeNanos, and the value
// and velocity at a play time in the interface's order).
package unnamed;

public interface SpanBase extends TextMeasurer {
    long computeNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** getValueFromNanos: the value at a play time. */
    Element findPrevious(long playTimeNanos, Element initialValue, Element targetValue, Element initialVelocity);

    /** getVelocityFromNanos: the velocity at a play time. */
    Element findNext(long playTimeNanos, Element initialValue, Element targetValue, Element initialVelocity);
}
