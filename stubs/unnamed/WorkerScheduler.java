package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// Stands in for kotlinx's CoroutineScheduler behind Dispatchers.Default/IO: CPU work runs on
// corePoolSize threads; blocking (IO) work gets threads of its own up to maxPoolSize.
public final class WorkerScheduler implements Executor {
    public final String schedulerName;
    private final ThreadPoolExecutor cpu;
    private final ThreadPoolExecutor blocking;

    public WorkerScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.schedulerName = schedulerName;
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, schedulerName + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        cpu = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), factory);
        cpu.allowCoreThreadTimeOut(true);
        blocking = new ThreadPoolExecutor(0, Math.max(1, maxPoolSize - corePoolSize), idleWorkerKeepAliveNs,
                TimeUnit.NANOSECONDS, new SynchronousQueue<>(), factory);
    }

    /** dispatch(block) with the default task context (non-blocking, unfair). */
    public static void dispatchDefault(WorkerScheduler scheduler, Runnable block, int mask) {
        scheduler.enqueue(block, false, false);
    }

    /**
     * fair is ignored here, and a blocking task that finds every blocking thread busy is rejected
     * by the SynchronousQueue pool, unlike kotlinx's scheduler, which queues it.
     */
    public void enqueue(Runnable block, boolean blockingTask, boolean fair) {
        (blockingTask ? blocking : cpu).execute(block);
    }

    @Override
    public void execute(Runnable command) {
        enqueue(command, false, false);
    }

    @Override
    public String toString() {
        return schedulerName;
    }
}
