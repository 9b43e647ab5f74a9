package unnamed;

/**
 * The work settings form's content (ApiResponseMapper.showFormFields; the sources name it
 * SwitchableComposableLambda with nine captures, which no constructor of that class takes): the password change
 * form, OrderScreenLambda kind 3 (busy, the settings' policy hints, submit, current, new, repeat, error, clear).
 */
public final class FormFieldsContent implements SuspendFunction2 {
    public final Object[] captured;

    public FormFieldsContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new OrderScreenLambda((Boolean) captured[0], ((InfoCardState) captured[1]).passwordHints, captured[2],
                (MutableState2) captured[3], captured[4], captured[5], (MutableState2) captured[6], captured[7], 3).invoke(composer, changed);
    }
}
