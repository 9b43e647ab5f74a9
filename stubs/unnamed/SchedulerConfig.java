package unnamed;

// Stands in for kotlinx's scheduler settings (system properties as kotlinx reads them, else its defaults).
public final class SchedulerConfig {
    public static final int corePoolSize = Math.max(2, Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size", ProcessorCount.count));
    public static final int maxPoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", Limits.MAX_PARALLELISM);
    public static final long idleWorkerKeepAliveNs = java.util.concurrent.TimeUnit.SECONDS.toNanos(
            Long.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L));
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
