package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). Kinds 25 and 26 are
 * the share-to-print screen's saveable text states (representative search, city search), both starting empty;
 * the other kinds' bodies stand in no source, so invoking them throws UnsupportedOperationException.
 */
public final class InitialText implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public InitialText(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        Object kind = captured.length > 0 ? captured[0] : null;
        if (Integer.valueOf(25).equals(kind) || Integer.valueOf(26).equals(kind)) {
            return MutableState2.of("", LayoutStrategy.StartAlignment);
        }
        throw new UnsupportedOperationException("InitialText: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("InitialText: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("InitialText: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("InitialText: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("InitialText: body not in the sources");
    }
}
