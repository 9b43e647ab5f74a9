// Stands in for Compose animation's AnimationVector as the vectorized specs' parameters name it (be, the vector
// stand-in, implements it).
package unnamed;

public interface VectorValue {
}
