// Stands in for androidx.concurrent AbstractResolvableFuture's statics under another renamed name (see FutureBase).
package unnamed;

public final class FutureCore {
    public static final FutureBase.AtomicHelper atomicHelper = FutureBase.ATOMIC_HELPER;

    private FutureCore() {
    }

    public static Object getFutureValue(FutureSource source) {
        return FutureBase.getFutureValue(source);
    }

    public static void complete(FutureBase future) {
        FutureBase.postComplete(future);
    }
}
