package unnamed;

// Stands in for kotlinx's Dispatchers under another renamed holder: the default (CPU) dispatcher.
public final class DispatcherProvider {
    public static final Dispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;

    private DispatcherProvider() {
    }
}
