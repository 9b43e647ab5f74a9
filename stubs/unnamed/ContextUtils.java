package unnamed;

// Stands in for kotlin's CoroutineContext.plus under a renamed holder: first + second (views taken off).
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext2 combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return CoroutineContexts.of(first, second);
    }
}
