package unnamed;

// Stands in for kotlinx.coroutines.CoroutineDispatcher as a context element under another renamed
// name: every Dispatcher is one.
public interface TaskDispatcher extends ContextElement2 {
}
