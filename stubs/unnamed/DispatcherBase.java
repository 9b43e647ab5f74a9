package unnamed;

import java.util.concurrent.Executor;

// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its renamed name.
public abstract class DispatcherBase extends Dispatcher implements java.io.Closeable {
    public Executor getExecutor() {
        return new DispatcherExecutor(this);
    }

    public Executor asExecutor() {
        return getExecutor();
    }

    @Override
    public abstract void close();
}
