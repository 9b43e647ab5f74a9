package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). Kind 0 (label, 0) is
 * ToggleCard's content: the label. Other bodies stand in no source, so invoking them throws UnsupportedOperationException.
 */
public final class TextContent implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public TextContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TextContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("TextContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("TextContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        if (captured.length == 2 && Integer.valueOf(0).equals(captured[1])) {
            TextComposable.text((String) captured[0], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) b, 0, 0, 131070);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("TextContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("TextContent: body not in the sources");
    }
}
