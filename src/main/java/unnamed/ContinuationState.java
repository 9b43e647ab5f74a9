/*
 * Holds the spilled scope, state, result and label of a suspended call. invokeSuspend records the
 * resumed value, flags the label and re-enters SuspendingOps.perform with this frame.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public SuspendScope spilledScope;
    public SuspendState spilledState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this frame as being resumed
        label |= 0x80000000;
        return SuspendingOps.perform(null, 0L, this);
    }

    public ContinuationState(ContinuationFrame completion) {
        super(completion);
    }
}
