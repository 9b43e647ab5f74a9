// Stands in for Compose animation's VectorizedFiniteAnimationSpec under a renamed name: a vectorized spec (wf3)
// that ends; CancelFlag's spring kind is one.
package unnamed;

public interface TextMeasurer extends wf3 {
}
