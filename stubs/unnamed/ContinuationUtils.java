package unnamed;

// Stands in for kotlin's intercepted(): the frame resumed through its context's dispatcher.
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Continuation2 intercepted(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof InterceptedContinuation) {
            return ((InterceptedContinuation) continuation).intercepted();
        }
        return continuation instanceof Continuation2 ? (Continuation2) continuation : ContinuationRef.of(continuation);
    }
}
