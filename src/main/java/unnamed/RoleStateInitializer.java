package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). As the access
 * recovery card builds it (role, 0) it is the saved role state's initial value (invoke()); its other forms
 * stand in no source, so invoking one throws UnsupportedOperationException.
 */
public final class RoleStateInitializer implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public RoleStateInitializer(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return MutableState2.of(captured[0], null);
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("RoleStateInitializer: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("RoleStateInitializer: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("RoleStateInitializer: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("RoleStateInitializer: body not in the sources");
    }
}
