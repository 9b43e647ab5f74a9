package unnamed;

/** A text field's change handler (ContentLambda6): the new text goes into its state. */
public final class CommentChangeAction implements OneArgFunction, StringCallback {
    public final int kind;
    public final MutableState2 state;

    public CommentChangeAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
