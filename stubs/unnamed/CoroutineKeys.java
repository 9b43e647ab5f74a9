package unnamed;

// The keys Java callers use to read the real Job and dispatcher of a context.
public final class CoroutineKeys {
    public static final KeyRef JOB = new KeyRef(kotlinx.coroutines.Job.Key);
    public static final KeyRef INTERCEPTOR = new KeyRef(kotlin.coroutines.ContinuationInterceptor.Key);
    /** The key of the frame clocks (MonotonicFrameClock-like elements: FrameClock, CallbackQueue). */
    public static final ElementKey FRAME_CLOCK = new ElementKey("MonotonicFrameClock");

    private CoroutineKeys() {
    }
}
