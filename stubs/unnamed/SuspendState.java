package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another renamed name.
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
