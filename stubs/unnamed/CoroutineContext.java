package unnamed;

// Stands in for kotlin's CoroutineContext.Key (and Element) under another renamed name.
public interface CoroutineContext extends ContextElement2 {
}
