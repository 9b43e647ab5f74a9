// Stands in for Compose animation's VectorizedFiniteAnimationSpec under another renamed name (TextMeasurer is the same
// type; this one carries getDurationNanos(initialValue, targetValue, initialVelocity) as computeNanos).
package unnamed;

public interface SpanBase extends TextMeasurer {
    long computeNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
