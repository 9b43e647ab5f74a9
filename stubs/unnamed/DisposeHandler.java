package unnamed;

// Stands in for an R8-merged completion handler with a kind: kind 0 disposes its handle (a timeout's
// registration) when the coroutine completes. No other kind's body stands in the sources.
public final class DisposeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object handle;

    public DisposeHandler(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 0) {
            throw new UnsupportedOperationException("DisposeHandler kind " + kind + ": body not in the sources");
        }
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        } else if (handle instanceof DisposeHandle) {
            ((DisposeHandle) handle).dispose();
        }
        return kotlin.Unit.INSTANCE;
    }
}
