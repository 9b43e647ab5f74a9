package unnamed;

/**
 * The submit coroutine LaunchedBlock kinds 2 and above launch (input, client, result states). Its
 * body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class SubmitInputTask implements SuspendFunction2, si0 {
    public final Object[] captured;

    public SubmitInputTask(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SubmitInputTask: body not in the sources");
    }
}
