package unnamed;

/**
 * Base of AdminChatScreens' content/effect/click lambdas whose bodies stand in no source (R8-merged classes, built
 * with their captured values and, where the caller gives one, a kind): it keeps what they captured and, called in any
 * of the forms callers use (click, value, composable content, launched suspend block), throws
 * UnsupportedOperationException.
 */
public abstract class UnwrittenLambda implements Callback, StringCallback, SuspendFunction2, si0, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    protected UnwrittenLambda(Object... captured) {
        this.captured = captured;
    }

    private Object unwritten() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": body not in the sources");
    }

    @Override
    public Object invoke() {
        return unwritten();
    }

    @Override
    public Object invoke(Object value) {
        return unwritten();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return unwritten();
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return unwritten();
    }
}
