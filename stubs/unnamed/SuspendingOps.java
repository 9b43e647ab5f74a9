package unnamed;

// Stands in for an R8-merged holder of a suspend function (compiled form: perform(scope, value,
// continuation)); its body stands in no source, so it throws UnsupportedOperationException.
public final class SuspendingOps {
    private SuspendingOps() {
    }

    public static Object perform(SuspendScope scope, long value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SuspendingOps.perform: body not in the sources");
    }
}
