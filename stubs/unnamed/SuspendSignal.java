package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another renamed name.
public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendSignal() {
    }
}
