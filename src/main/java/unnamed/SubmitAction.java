package unnamed;

/**
 * Form submits under one name: the password reset (AccountRecoveryScreen), the bonus card form and the
 * operation form. They send the captured form states through the captured client. The reset runs
 * (CheckAction.submit), the bonus card form's too (OrderBonusForm.applyCompanyBonusCard), the operation form's (the master's
 * bonus card form, OrderBonusForm.applyMasterBonusCard); other bodies stand in no source, so running one throws UnsupportedOperationException.
 */
public final class SubmitAction implements Callback, NoArgCallback {
    public final Object[] captured;

    public SubmitAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (captured.length == 15 && captured[6] instanceof AuthApi) {
            // The access recovery form's reset (AccountRecoveryScreen).
            return CheckAction.submit(captured);
        }
        if (captured.length == 20 && captured[3] instanceof ApiClient6 && captured[4] instanceof OrderItem) {
            // BonusCardForm's "Применить" (the company's side of an order).
            OrderBonusForm.applyCompanyBonusCard(captured);
            return KotlinUnit.INSTANCE;
        }
        if (captured.length == 20 && captured[3] instanceof ApiClient3 && captured[5] instanceof OrderItem) {
            // OperationFormContent's "Применить" (the master's side of an order).
            OrderBonusForm.applyMasterBonusCard(captured);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("SubmitAction: body not in the sources");
    }
}
