package unnamed;

/**
 * OrderScreenLambda's form actions (R8-merged; the decompiler gave them ActionHandler's name): kind 0 saves the pause
 * card (onSave and the paused, reason, date and note states), kind 1 submits the financial facts (onSubmit and the four
 * amount states). Their bodies stand in no source, so running one throws UnsupportedOperationException.
 */
public final class FormSubmitAction implements Callback {
    public final Object[] captured;

    public FormSubmitAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("FormSubmitAction: body not in the sources");
    }
}
