package unnamed;

// A real kotlin continuation seen under the renamed continuation names, so it can complete an app
// suspend lambda; failures go back as kotlin.Result failures.
public final class ContinuationRef implements Continuation2<Object>, qz, rz, CoroutineContinuation, go, ContinuationFrame, Completion {
    public final kotlin.coroutines.Continuation real;

    public ContinuationRef(kotlin.coroutines.Continuation real) {
        this.real = real;
    }

    public static qz of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof qz ? (qz) continuation : new ContinuationRef(continuation);
    }

    @Override
    public CoroutineContext2 getContext() {
        return CoroutineContexts.view(real.getContext());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        real.resumeWith(CoroutineResults.toKotlin(result));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
