package unnamed;

/**
 * A sheet's launch effect under one name for two lambdas (AdminChatScreens: the bonus card load; AccountApiMappers kind 0: the confirm sheet).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class SheetLaunchEffect implements SuspendFunction2, si0 {
    public final Object[] captured;

    public SheetLaunchEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SheetLaunchEffect: body not in the sources");
    }
}
