package unnamed;

// Stands in for kotlin's CoroutineContext.Key under its renamed name.
public interface ContextKey extends ContextElement2 {
}
