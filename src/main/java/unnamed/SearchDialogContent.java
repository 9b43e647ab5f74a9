package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). Its body
 * stands in no source, so invoking it throws UnsupportedOperationException.
 */
public final class SearchDialogContent implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public SearchDialogContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SearchDialogContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("SearchDialogContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("SearchDialogContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("SearchDialogContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("SearchDialogContent: body not in the sources");
    }
}
