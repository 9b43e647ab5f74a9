package unnamed;

/**
 * The order action dialog's dismiss request (OrderInfoContent.showReportContent; captures: busy, the
 * picked action). Body in no source; written from its captures: while no action runs, it clears the
 * picked action (which closes the dialog).
 */
public final class ActionDismissLambda implements Callback {
    public final boolean busy;
    public final MutableState2 picked;

    public ActionDismissLambda(boolean busy, MutableState2 picked, int kind) {
        this.busy = busy;
        this.picked = picked;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            picked.setValue(null);
        }
        return KotlinUnit.INSTANCE;
    }
}
