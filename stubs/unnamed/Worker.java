// Stand-in for kotlinx.coroutines' LimitedDispatcher as its worker runnable reads it (the real limited dispatcher is
// kotlinx's own, see Dispatcher.limitedParallelism): the dispatcher it runs on and its next queued task.
package unnamed;

public abstract class Worker implements CoroutineContext2 {
    public Dispatcher dispatcher;

    /** The next queued task, or null once the queue is empty (the worker then ends). */
    public abstract Runnable nextTask();
}
