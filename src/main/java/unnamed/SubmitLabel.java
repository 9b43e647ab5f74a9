package unnamed;

/** The operation form's submit label (kind 15, OperationFormContent): StateContent's bonus card submit label. */
public final class SubmitLabel extends StateContent {
    public SubmitLabel(int kind, Object state) {
        super(kind, state);
    }
}
