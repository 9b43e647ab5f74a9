/*
 * Resumes PaginationUtils.load: invokeSuspend saves the resumed value, sets label's sign bit, and
 * calls load again with this object as its continuation.
 */
package unnamed;

public final class SuspendLambda extends InterceptedContinuation {
    public Object result;
    public int label;
    public LayoutScope3 dispatcher;
    public CancelFlag utilities;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return PaginationUtils.load(null, null, null, null, this);
    }

    public SuspendLambda(Continuation2 continuation) {
        super(continuation);
    }
}
