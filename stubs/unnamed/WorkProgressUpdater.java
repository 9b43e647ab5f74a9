// Stands in for WorkManager's WorkForegroundUpdater under a renamed name: moves a running worker into the
// foreground on its task executor (ForegroundRunnable queues a ForegroundUpdateTask there).
package unnamed;

public final class WorkProgressUpdater {
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
