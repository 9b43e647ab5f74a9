/*
 * Holds the captured locals and result of a suspended fling call. invokeSuspend stores the result,
 * sets the high bit of resumeState and passes itself back into a.a.
 */
package unnamed;

public final class FlingContinuation extends InterceptedContinuation {
    public FlingRunner flinger;
    public Object result;
    public int resumeState;
    public ScaleOwner scrollState;

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
