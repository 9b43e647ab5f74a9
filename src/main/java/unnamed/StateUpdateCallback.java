package unnamed;

/**
 * R8-merged value setters of the account recovery form (AccountRecoveryScreen, kinds 14-21): the
 * field's new text goes into its state.
 */
public final class StateUpdateCallback implements UnaryCallback {
    public final int kind;
    public final StateHolder state;

    public StateUpdateCallback(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
