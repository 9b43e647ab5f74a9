package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers (the holder object); the dispatchers are in AppDispatchers.
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
    }
}
