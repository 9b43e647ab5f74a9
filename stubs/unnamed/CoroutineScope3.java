package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name.
// (also a CoroutineScope2 and an oz: the files pass one where the other is declared)
public interface CoroutineScope3 extends CoroutineScope2, oz {
}
