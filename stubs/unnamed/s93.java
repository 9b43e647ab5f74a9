// Stands in for kotlinx.coroutines' ThreadState (runInterruptible) under its obfuscated name: while a
// blocking call runs on this thread, a cancellation of the job interrupts the thread.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class s93 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** The state's updater. States: 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public static final AtomicIntegerFieldUpdater<s93> g = AtomicIntegerFieldUpdater.newUpdater(s93.class, "state");
    private volatile int state;
    private final Thread thread = Thread.currentThread();
    /** The job's completion handle (set by the caller), disposed once the call is done. */
    public kotlinx.coroutines.DisposableHandle f;

    /** Job cancelling: interrupt the thread while the call is still working. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            if (state != 0) return kotlin.Unit.INSTANCE;
            if (g.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The call is done: no interrupt may come after this; one that came is cleared. */
    public void l() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (g.compareAndSet(this, 0, 1)) break;
            } else if (s == 3) {
                Thread.interrupted();
                break;
            } else if (s != 2) {
                m(s);
            }
        }
        if (f != null) f.dispose();
    }

    public static void m(int s) {
        throw new IllegalStateException("Illegal state " + s);
    }
}
