package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name (the scope favorites reload in).
public interface ActionScope extends CoroutineScope {
}
