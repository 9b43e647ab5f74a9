package unnamed;

// Stands in for kotlinx.coroutines.Job as a cancellable handle under another renamed name: JobRef is one.
public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
