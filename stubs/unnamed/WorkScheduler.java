// Stands in for WorkManager's Scheduler: something that runs work specs when their time comes.
package unnamed;

public interface WorkScheduler {
    void schedule(WorkSpec... workSpecs);
}
