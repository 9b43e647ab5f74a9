package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). Built as
 * (2 | 3, type, onTypeChange) by EntryTypeSection it is ScreenContent's role tab (2 "Пользователь", 3 "Мастер")
 * under another name, and composes it; its other forms stand in no source, so invoking them throws
 * UnsupportedOperationException.
 */
public final class EntryTypeChip implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public EntryTypeChip(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("EntryTypeChip: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("EntryTypeChip: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("EntryTypeChip: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        if (captured.length == 3 && captured[0] instanceof Integer && captured[1] instanceof String) {
            return new ScreenContent((Integer) captured[0], (String) captured[1], (StringCallback) captured[2]).invoke(a, b, c);
        }
        throw new UnsupportedOperationException("EntryTypeChip: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("EntryTypeChip: body not in the sources");
    }
}
