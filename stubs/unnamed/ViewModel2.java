// Stands in for androidx.lifecycle's ViewModel under a renamed name: its keyed closeables, closed when it is cleared.
package unnamed;

import java.util.ArrayList;

public abstract class ViewModel2 {
    public CloseablesImpl impl = new CloseablesImpl();
    public boolean cleared;

    /** The store drops this model: its closeables are closed, then onCleared runs. */
    public final void clear() {
        cleared = true;
        if (impl != null) {
            ArrayList<AutoCloseable> toClose;
            synchronized (impl.lock) {
                toClose = new ArrayList<>(impl.closeables.values());
            }
            for (AutoCloseable closeable : toClose) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        onCleared();
    }

    protected void onCleared() {
    }
}
