package unnamed;

/**
 * The work settings form's content (ApiResponseMapper.showFormFields; the sources name it
 * SwitchableComposableLambda with nine captures, which no constructor of that class takes). It
 * works on the captured settings, submit action and four field states, but its body stands in no
 * source, so composing it throws UnsupportedOperationException.
 */
public final class FormFieldsContent implements SuspendFunction2 {
    public final Object[] captured;

    public FormFieldsContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("FormFieldsContent: body not in the sources");
    }
}
