/*
 * A shared marker whose context lookup and resume both throw IllegalStateException.
 */
package unnamed;

// Stands in for kotlin's CompletedContinuation marker: what a released frame's intercepted slot holds.
public final class UndefinedMarker implements Continuation2<Object>, qz, go, ContinuationFrame, Completion {
    public static final UndefinedMarker RELEASED = new UndefinedMarker();

    private UndefinedMarker() {
    }

    @Override
    public CoroutineContext2 getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
