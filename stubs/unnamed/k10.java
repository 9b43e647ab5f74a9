package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
public final class k10 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private k10() {
    }
}
