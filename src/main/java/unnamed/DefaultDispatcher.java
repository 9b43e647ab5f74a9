/*
 * The process-wide default coroutine dispatcher. The static initializer builds its single instance
 * around a WorkerScheduler sized from SchedulerConfig, and every dispatch, as well as the Executor
 * view, goes to that scheduler. The dispatcher cannot be closed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends DispatcherBase {

	public static final DefaultDispatcher instance;
	/**
	 * Assigned once in the static block, before the instance is published.
	 */
	public WorkerScheduler scheduler;

	public DefaultDispatcher() {
	}

	@Override
	public void dispatch(final CoroutineContext2 coroutineContext2, final Runnable runnable) {
		WorkerScheduler.dispatchDefault(this.scheduler, runnable, 6);
	}

	@Override
	public Dispatcher limitedParallelism(final int n) {
		// Checks and limits to n; when n covers all core threads it returns itself.
		ColorFactory.checkParallelism(n);
		// For example, with a corePoolSize of 8, n = 8 or n = 12 returns this same instance, while
		// n = 4 goes to the superclass.
		if (n >= SchedulerConfig.corePoolSize) {
			return this;
		}
		return super.limitedParallelism(n);
	}

	@Override
	public Executor getExecutor() {
		return this.scheduler;
	}

	@Override
	public void close() {
		throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
	}

	@Override
	public String toString() {
		return "Dispatchers.Default";
	}

	static {
		final int corePoolSize = SchedulerConfig.corePoolSize;
		final int maxPoolSize = SchedulerConfig.maxPoolSize;
		final long idleWorkerKeepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
		final String schedulerName = SchedulerConfig.schedulerName;
		final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
		defaultDispatcher.scheduler = new WorkerScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
		instance = defaultDispatcher;
	}
}
