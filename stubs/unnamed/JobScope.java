package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name.
public interface JobScope extends CoroutineScope {
}
