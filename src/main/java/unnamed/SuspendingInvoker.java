/*
 * Continuation frame that stores the resumed result, sets the sign bit of labelBits and resumes
 * the suspended call with itself.
 */
package unnamed;

public final class SuspendingInvoker extends InterceptedContinuation {
    public LayoutScope3 stateHolder;
    public Object result;
    public int labelBits;

    public SuspendingInvoker(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Coroutines.resumeSuspended(null, this);
    }
}
