package unnamed;

/**
 * The bonus card popup's share action (ComposeUiUtils: scope, busy, message, profile, context).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PopupShareAction implements StringCallback {
    public final Object[] captured;

    public PopupShareAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("PopupShareAction: body not in the sources");
    }
}
