package unnamed;

// Stands in for kotlin.coroutines.Continuation under another renamed name (SuspendTaskRunner's completion).
public interface CoroutineContinuation extends Continuation2<Object> {
}
