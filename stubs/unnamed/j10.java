package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name.
public interface j10 extends CoroutineScope {
}
