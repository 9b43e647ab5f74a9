package unnamed;

/** Restart lambda of OrderInfoContent.ToggleButton / ToggleCard: recomposes it with the captured arguments. R8 merged it with other lambdas (a kind switch); kinds 0, 1 are the restarts built in OrderInfoContent, any other kind's body stands in no source and throws. */
public final class ReRenderAction implements SuspendFunction2 {
    public final int kind;
    public final Object subject;
    public final boolean selected;
    public final Callback callback;
    public final int changed;

    public ReRenderAction(Object subject, boolean selected, Callback callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.selected = selected;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                OrderInfoContent.ToggleCard((String) subject, selected, callback, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                OrderInfoContent.ToggleButton((MobileRepairMaster) subject, selected, callback, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ReRenderAction kind " + kind + ": body not in the sources");
        }
    }
}
