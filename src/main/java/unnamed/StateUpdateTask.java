package unnamed;

/**
 * The session update task of ActionDispatcher kind 22 (kind 16: session, state).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class StateUpdateTask implements SuspendFunction2 {
    public final Object[] captured;

    public StateUpdateTask(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StateUpdateTask: body not in the sources");
    }
}
