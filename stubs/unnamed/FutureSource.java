// Stands in for Guava's ListenableFuture (as androidx.concurrent and WorkManager use it) under a renamed name:
// a Future that runs listeners when it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureSource extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
