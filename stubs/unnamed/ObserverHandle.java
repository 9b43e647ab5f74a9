// Stands in for the Compose runtime's ObserverHandle (R8-merged lambda, kind 4: the handle of an apply observer):
// disposing it takes the observer off the apply observers.
package unnamed;

import java.util.ArrayList;

public final class ObserverHandle implements Disposable {
    public final int kind;
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind != 4) {
            throw new UnsupportedOperationException("ObserverHandle kind " + kind);
        }
        synchronized (Snapshots.lock) {
            ArrayList observers = new ArrayList(Snapshots.applyObservers);
            observers.remove(observer);
            Snapshots.applyObservers = observers;
        }
    }
}
