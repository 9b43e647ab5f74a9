/*
 * Continuation for a suspending BidiDirectionChecker.process call. When resumed, it keeps the
 * result and calls process again with zero arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendResumeState extends InterceptedContinuation {
    public final BidiDirectionChecker owner;
    public Object result;
    public int labelBits;
    public long savedLong;

    public SuspendResumeState(BidiDirectionChecker owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state as resumed before re-entering the suspending call.
        labelBits |= 0x80000000;
        return owner.process(0L, 0L, this);
    }
}
