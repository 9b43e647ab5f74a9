package unnamed;

import java.util.function.Consumer;
import kotlinx.coroutines.CancellableContinuation;

// Stands in for the renamed result callback of a current-location request (PushCoroutine's
// startLocationLookup; kind 0): it resumes the waiting coroutine with the location (or null),
// unless that coroutine has ended already.
public final class LocationResultCallback implements Consumer<Object> {
    public final int kind;
    public final CancellableContinuation<Object> continuation;

    public LocationResultCallback(int kind, CancellableContinuation<Object> continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void accept(Object location) {
        if (continuation.isActive()) {
            continuation.resumeWith(location);
        }
    }
}
