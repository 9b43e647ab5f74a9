package unnamed;

/**
 * The password change form's submit action in OrderScreenLambda (kinds 0 and 1: submit, onDone and the new, repeat,
 * error and current states): the three texts as typed and onDone (clears the fields after a change) go to submit
 * (the error state is the form's own line; nothing here writes it).
 */
public final class SubmitHandler implements Callback {
    public final Object[] captured;

    public SubmitHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return ((ComposeFunction4) captured[0]).invoke(((MutableState2) captured[5]).getValue(), ((MutableState2) captured[2]).getValue(),
                ((MutableState2) captured[3]).getValue(), captured[1]);
    }
}
