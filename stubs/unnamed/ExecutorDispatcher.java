package unnamed;

// Stands in for kotlinx's CoroutineDispatcher under another renamed name (the handler dispatcher a
// delayed resume runs on): every Dispatcher is one.
public interface ExecutorDispatcher {
}
