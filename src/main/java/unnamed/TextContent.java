package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). Kind 0 (label, 0) is
 * ToggleCard's content: the label. As a (composer, changed) content it is ScreenContent2 under another name (the same
 * text and kind; kind 18 the profile editor's delete dialog title). Other bodies stand in no source, so invoking them
 * throws UnsupportedOperationException.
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
        return new ScreenContent2((String) captured[0], (Integer) captured[1]).invoke(a, b);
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
