package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker is the real one, so Java
// and Kotlin frames agree on suspension.
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
