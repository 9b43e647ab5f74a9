// Stands in for an R8-merged foundation suspend lambda (a pointer-input gesture body started by
// PushCoroutine.runGestureScope). Its body stands in no source, so running it throws
// UnsupportedOperationException.
package unnamed;

public final class GestureBlock implements SuspendFunction2 {
    public final Object scope;
    public final Object state;
    public final Object handler;

    public GestureBlock(Object scope, Object state, Object handler, Continuation2 completion) {
        this.scope = scope;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("GestureBlock body stands in no source");
    }
}
