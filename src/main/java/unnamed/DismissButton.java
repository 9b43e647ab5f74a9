package unnamed;

/**
 * The notification prompt dialog's dismiss button (kind 6, BonusUiHelper).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class DismissButton implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object dismissedState;
    public final Object requesting;
    public final Object kind;

    public DismissButton(Object dismissedState, Object requesting, Object kind) {
        this.dismissedState = dismissedState;
        this.requesting = requesting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DismissButton: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
