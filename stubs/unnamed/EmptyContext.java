package unnamed;

// Stands in for kotlin's EmptyCoroutineContext under a renamed holder.
public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
