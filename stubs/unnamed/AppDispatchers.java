package unnamed;

// The real kotlinx dispatchers under the renamed dispatcher type: main runs on the Android main
// looper (kotlinx-coroutines-android), io and default on kotlinx's worker threads.
public final class AppDispatchers {
    public static final Dispatcher main = new ForeignDispatcher(kotlinx.coroutines.Dispatchers.getMain());
    public static final Dispatcher io = new ForeignDispatcher(kotlinx.coroutines.Dispatchers.getIO());
    public static final Dispatcher defaultDispatcher = new ForeignDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private AppDispatchers() {
    }
}
