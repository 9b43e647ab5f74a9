/*
 * Computes a value on first demand and caches it. Field b holds the sentinel
 * LayoutStrategy.TopAlignment until a result is stored by compare-and-set, and the initializer is
 * dropped once a caller succeeds.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyImpl implements LazyHolder, Serializable {
    /**
     * newUpdater throws when the class initializes if b is renamed or loses volatile.
     */
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "b");
    public volatile Callback initializer;
    // Accessed by name through the updater.
    public volatile Object b;

    @Override
    public final Object getValue() {
        Object current = this.b;
        Object uninitialized = LayoutStrategy.TopAlignment;
        if (current != uninitialized) {
            return current;
        }
        Callback init = this.initializer;
        if (init != null) {
            // Several threads can reach this point and each runs the initializer; only the first
            // stored result is kept.
            Object result = init.invoke();
            // Publish the result unless another thread already did.
            do {
                if (updater.compareAndSet(this, uninitialized, result)) {
                    this.initializer = null;
                    return result;
                }
            } while (updater.get(this) == uninitialized);
        }
        // Reached when the initializer is already null or another thread stored its value first;
        // returns that stored value.
        return this.b;
    }

    @Override
    public final String toString() {
        // Compares against the sentinel directly, so printing an unset instance never runs the
        // initializer.
        if (this.b != LayoutStrategy.TopAlignment) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
