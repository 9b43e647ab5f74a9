/*
 * Serves as the shared IO dispatcher and as a plain Executor, forwarding every block to a
 * parallelism-limited view of IoDispatcher built once in the static initializer; close always
 * throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher2 extends DispatcherBase implements Executor {
	public static final IoDispatcher2 INSTANCE = new IoDispatcher2();
	public static final Dispatcher dispatcher;

	@Override
	public final void dispatch(CoroutineContext2 context, Runnable block) {
		dispatcher.dispatch(context, block);
	}

	@Override
	public final Executor asExecutor() {
		return this;
	}

	@Override
	public final void close() {
		throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
	}

	@Override
	public final void execute(Runnable command) {
		// Executor callers supply no context, so CoroutineDispatcherKey.INSTANCE is passed in its
		// place.
		dispatch(CoroutineDispatcherKey.INSTANCE, command);
	}

	public final String toString() {
		return "Dispatchers.IO";
	}

	static {
		IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
		int countOrThrow = ProcessorCount.count;

		// At least 64 threads, or the processor count if that is higher
		int max;
		// With 8 processors the default limit is 64; with 96 it is 96. A set system property
		// replaces this default.
		if (64 >= countOrThrow) {
			max = 64;
		} else {
			max = countOrThrow;
		}

		dispatcher = ioDispatcher
				.limitedParallelism(
						AdminChatScreens.getSystemPropertyInt("kotlinx.coroutines.io.parallelism", max, 12));
	}
}
