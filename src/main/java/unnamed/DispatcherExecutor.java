/*
 * Adapts a Dispatcher to java.util.concurrent.Executor, so each submitted runnable is either
 * dispatched by it or run inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final Dispatcher dispatcher;

    public DispatcherExecutor(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Dispatcher dispatcher = this.dispatcher;
        CoroutineDispatcherKey key = CoroutineDispatcherKey.INSTANCE;
        // If the dispatcher reports that no dispatch is needed, the runnable runs synchronously on
        // the calling thread.
        if (dispatcher.isDispatchNeeded(key)) {
            dispatcher.dispatch(key, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
