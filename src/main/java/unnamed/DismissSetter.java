package unnamed;

/** The notification prompt's dismiss (kind 29, BonusUiHelper): marks the prompt dismissed. */
public final class DismissSetter implements Callback0, Callback {
    public final int kind;
    public final MutableState2 dismissedState;

    public DismissSetter(int kind, MutableState2 dismissedState) {
        this.kind = kind;
        this.dismissedState = dismissedState;
    }

    @Override
    public Object invoke() {
        dismissedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
