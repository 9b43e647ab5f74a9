// Stands in for WorkManager's TaskExecutor (WorkManagerTaskExecutor) under a renamed name: execute runs a task on
// WorkManager's serial background executor (executeOnTaskThread), one task after another.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor implements Executor {
    private final Executor serial = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
