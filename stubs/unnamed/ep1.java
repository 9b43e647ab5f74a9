package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for kotlinx's MutexImpl under its obfuscated name: a view over a real Mutex; g updates the
// owner slot (the owner recorded for a lock held across suspension), d(owner) unlocks.
public class ep1 {
    public static final AtomicReferenceFieldUpdater<ep1, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(ep1.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void d(Object owner) {
        real.unlock(owner);
    }
}
