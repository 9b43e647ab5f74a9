package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name.
public interface CoroutineScope3 extends CoroutineScope {
}
