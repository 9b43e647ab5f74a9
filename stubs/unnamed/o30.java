package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name: c is the IO dispatcher.
public final class o30 {
    public static final Dispatcher c = AppDispatchers.io;

    private o30() {
    }
}
