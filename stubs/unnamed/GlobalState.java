// Stands in for the Compose runtime's global snapshot statics under a renamed name: the lock, the current global
// snapshot, and advancing it (which tells the apply observers which states were written).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import android.os.Handler;
import android.os.Looper;

public final class GlobalState {
    public static final Object lock = new Object();
    public static final AtomicReference<GlobalSnapshot> current = new AtomicReference<>(new GlobalSnapshot());
    private static boolean advancePosted;

    private GlobalState() {
    }

    /** Starts a new global snapshot; the apply observers are told of the states the old one saw written. */
    public static void advance() {
        MutableScatterSet modified;
        List observers;
        synchronized (lock) {
            GlobalSnapshot old = current.getAndSet(new GlobalSnapshot());
            modified = old.modified;
            observers = new ArrayList(Snapshots.applyObservers);
            advancePosted = false;
        }
        if (modified == null || !modified.hasEntries()) {
            return;
        }
        Set<Object> changed = modified.toSet();
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function2) observer).invoke(changed, current.get());
        }
    }

    /** A state was written outside any snapshot: it joins the global snapshot's written set, applied on the main looper. */
    static void written(Object state) {
        boolean post;
        synchronized (lock) {
            GlobalSnapshot global = current.get();
            if (global.modified == null) {
                global.modified = new MutableScatterSet();
            }
            global.modified.add(state);
            post = !advancePosted;
            advancePosted = true;
        }
        if (post) {
            // The host's part (Compose's GlobalSnapshotManager): writes are applied once per main-looper turn.
            Looper main = Looper.getMainLooper();
            if (main != null) {
                new Handler(main).post(GlobalState::advance);
            } else {
                advance();
            }
        }
    }
}
