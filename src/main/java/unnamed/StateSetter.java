package unnamed;

/** R8-merged value setters of the company bonus settings form (BonusUiHelper, kinds 16-21): the new value goes into its state. */
public final class StateSetter implements Callback1, StringCallback {
    public final int kind;
    public final MutableState2 state;

    public StateSetter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
