/*
 * Continuation state for a suspended PaginationUtils.loadPage call; invokeSuspend stores the
 * result, sets the label's sign bit, and re-enters loadPage with itself.
 */
package unnamed;

public final class SuspendContinuation extends InterceptedContinuation {
    public LayoutScope3 scope;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation2 delegate) {
        super(delegate);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PaginationUtils.loadPage(null, this);
    }
}
