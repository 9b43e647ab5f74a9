package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). Kinds 0 and 1 (kind, key,
 * onSelect) are a LabeledField choice's click (filled and outlined button): the choice's key goes to onSelect. Other
 * bodies stand in no source, so invoking them throws UnsupportedOperationException.
 */
public final class ChangeCallback implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public ChangeCallback(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (captured.length == 3 && (Integer.valueOf(0).equals(captured[0]) || Integer.valueOf(1).equals(captured[0]))) {
            return ((StringCallback) captured[2]).invoke(captured[1]);
        }
        throw new UnsupportedOperationException("ChangeCallback: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("ChangeCallback: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("ChangeCallback: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("ChangeCallback: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("ChangeCallback: body not in the sources");
    }
}
