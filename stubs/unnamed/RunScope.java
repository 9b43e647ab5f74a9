package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name.
public interface RunScope extends CoroutineScope {
}
