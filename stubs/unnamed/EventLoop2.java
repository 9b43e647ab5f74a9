package unnamed;

import java.util.ArrayDeque;

// Stands in for kotlinx's EventLoop as an unconfined resume uses it: a per-thread queue of tasks and a
// use count (an unconfined use counts 2^32, so nested inline resumes can tell they are nested).
public final class EventLoop2 {
    private static final long UNCONFINED = 4294967296L;

    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1L;
    }

    public void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs the next queued task; false when there is none. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
