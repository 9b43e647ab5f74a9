package unnamed;

/**
 * The bonus card forms' "Отмена" (kind 0: BonusCardForm; kind 1: OperationFormContent): clears the card number and the
 * comment and closes the form.
 */
public final class ResetAction implements Callback {
    public final MutableState2 cardNumber;
    public final MutableState2 comment;
    public final MutableState2 open;
    public final int kind;

    public ResetAction(MutableState2 cardNumber, MutableState2 comment, MutableState2 open, int kind) {
        this.cardNumber = cardNumber;
        this.comment = comment;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cardNumber.setValue("");
        comment.setValue("");
        open.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
