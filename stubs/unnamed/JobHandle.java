package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines.Job under its renamed name (a view of a real Job: JobRef).
public interface JobHandle extends ContextElement2 {
    void cancel(CancellationException cause);

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    /** Suspends until the job is complete (compiled form). */
    Object join(Continuation2 continuation);

    Object invokeOnCompletion(Object handler);

    Object invokeOnCancellation(Object handler);

    kotlinx.coroutines.Job getReal();
}
