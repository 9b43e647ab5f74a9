package unnamed;

/** The deletion card's request button (kind 24, AccountScreenContent): raises the flag that opens the confirm dialog. */
public final class ClickLambda implements Callback {
    public final int kind;
    public final MutableState2 state;

    public ClickLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
