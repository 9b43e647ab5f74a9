package unnamed;

// Stands in for a modifier node that caches a computed result (MultiActionTask case 10 drops the
// cache and invalidates the node's semantics, drawing and measurement).
public abstract class InvalidatableNode extends ModifierNode {
    public Object cachedResult;
}
