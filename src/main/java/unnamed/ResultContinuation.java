/*
 * Holds suspension state for PaginationUtils.paginate: on resume it records the result, sets the
 * sign bit of resumeLabel and re-enters paginate with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends InterceptedContinuation {
    public Object result;
    public int resumeLabel;
    public ScopeWatcher chatStore;
    public CartItem dataSource;
    public LayoutScope3 sessionStore;

    public ResultContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return PaginationUtils.paginate(null, null, null, this);
    }
}
