package unnamed;

// Stands in for kotlin's EmptyCoroutineContext where the app hands "no context" to a dispatcher.
public final class CoroutineDispatcherKey extends ContextRef {
    public static final CoroutineDispatcherKey INSTANCE = new CoroutineDispatcherKey();

    private CoroutineDispatcherKey() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
