/*
 * Dispatches work onto the shared default scheduler's queue and reports itself as Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext2 coroutineContext2, Runnable runnable2) {
        DefaultDispatcher.instance.scheduler.enqueue(runnable2, true, false);
    }

    @Override
    public final Dispatcher limitedParallelism(int parallelism) {
        ColorFactory.checkParallelism(parallelism);
        // Requests at or above MAX_PARALLELISM get this dispatcher unchanged. Smaller ones, after
        // the check, are limited by the superclass.
        if (parallelism >= Limits.MAX_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
