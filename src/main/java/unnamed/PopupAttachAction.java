package unnamed;

/**
 * The bonus card popup's attach action (ComposeUiUtils, kind 4: popup, launcher, attachment).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PopupAttachAction implements Callback {
    public final Object[] captured;

    public PopupAttachAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PopupAttachAction: body not in the sources");
    }
}
