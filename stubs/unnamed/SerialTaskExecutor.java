// Stand-in for WorkManager's SerialExecutor as its task wrapper calls it: release() (scheduleNext) runs the next
// queued task once one has finished. Nothing queues tasks through it here.
package unnamed;

public abstract class SerialTaskExecutor {
    public abstract void release();
}
