package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers (the holder object); the dispatchers are in AppDispatchers.
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
    }

    // The flow PushCoroutine.collectDispatcher collects from a holder of this name; what it provides
    // stands in no source.
    public ValueFlow provide() {
        throw new UnsupportedOperationException("DispatcherHolder.provide: not in the sources");
    }
}
