package unnamed;

// Stands in for kotlinx's CoroutineName under a renamed name: Key is the real CoroutineName key.
public final class ContinuationKey {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineName> Key = kotlinx.coroutines.CoroutineName.Key;

    private ContinuationKey() {
    }
}
