package unnamed;

/**
 * The account screen's startup effect (AccountApiMappers: api, context, page metadata, runner, startup states).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class StartupEffect implements SuspendFunction2, si0 {
    public final Object[] captured;

    public StartupEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StartupEffect: body not in the sources");
    }
}
