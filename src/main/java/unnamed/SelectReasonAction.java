package unnamed;

/** A report reason chip's click (kind 0, ContentLambda6; ReviewFormContent's options: kinds 2, 18): that reason becomes the selected one. */
public final class SelectReasonAction implements NoArgFunction, Callback {
    public final String reasonKey;
    public final MutableState2 selectedReason;
    public final int kind;

    public SelectReasonAction(String reasonKey, MutableState2 selectedReason, int kind) {
        this.reasonKey = reasonKey;
        this.selectedReason = selectedReason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedReason.setValue(reasonKey);
        return kotlin.Unit.INSTANCE;
    }
}
