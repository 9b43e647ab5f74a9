package unnamed;

// Stands in for kotlinx's main dispatcher holder: dispatcher.context is the immediate main dispatcher.
public final class MainDispatchers {
    public static final MainDispatchers dispatcher = new MainDispatchers();
    public final CoroutineContext2 context =
            new ForeignDispatcher(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private MainDispatchers() {
    }
}
