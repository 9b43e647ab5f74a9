package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under another renamed name (every CoroutineContext2 is one).
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
