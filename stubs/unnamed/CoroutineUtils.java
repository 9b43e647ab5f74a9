package unnamed;

// Stands in for an R8-merged holder; its coroutine member: Result.throwOnFailure for a resumed frame.
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void unwrapResult(Object result) {
        CoroutineResults.throwIfFailure(result);
    }
}
