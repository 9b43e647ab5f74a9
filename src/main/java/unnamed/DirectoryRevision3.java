package unnamed;

/**
 * Suspend blocks merged by R8 over one captured value (kind 11: ApiResponseMapper's pointer-input
 * block of a section toggle, over its ScopeWatcher). No kind's body stands in the sources, so
 * invoke throws UnsupportedOperationException.
 */
public final class DirectoryRevision3 implements SuspendFunction2 {
    public final Object captured;
    public final Object continuation;
    public final int kind;

    public DirectoryRevision3(Object captured, Object continuation, int kind) {
        this.captured = captured;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DirectoryRevision3 kind " + kind);
    }
}
