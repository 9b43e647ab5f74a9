package unnamed;

/**
 * R8-merged value setters of the bonus settings forms (ComposeUiUtils, kinds 12-28): each puts the new
 * value (a switch's checked flag or a field's text) into its state.
 */
public final class StateToggleLambda implements StringCallback {
    public final int kind;
    public final MutableState2 state;

    public StateToggleLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
