package unnamed;

/**
 * OrderScreenLambda's form actions (R8-merged; the decompiler gave them ActionHandler's name): kind 0 saves the pause
 * card (onSave and the paused, reason, date and note states), kind 1 submits the financial facts (onSubmit and the four
 * amount states: before discount, discount, paid, refunded). Kind 1 hands the four texts as typed to onSubmit as Amounts;
 * kind 0 hands the card as edited to onSave as an AvailabilityForm (paused, reason, return date, note).
 */
public final class FormSubmitAction implements Callback {
    public final Object[] captured;

    public FormSubmitAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (captured.length == 6 && Integer.valueOf(1).equals(captured[5])) {
            ((StringCallback) captured[0]).invoke(new Amounts(text(captured[1]), text(captured[2]), text(captured[3]), text(captured[4])));
            return KotlinUnit.INSTANCE;
        }
        ((StringCallback) captured[0]).invoke(new AvailabilityForm((Boolean) ((MutableState2) captured[1]).getValue(), text(captured[2]),
                text(captured[3]), text(captured[4])));
        return KotlinUnit.INSTANCE;
    }

    private static String text(Object state) {
        return (String) ((MutableState2) state).getValue();
    }
}
