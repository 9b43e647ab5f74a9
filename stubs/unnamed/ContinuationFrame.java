package unnamed;

// Stands in for kotlin.coroutines.Continuation under another renamed name.
public interface ContinuationFrame extends Continuation2<Object> {
}
