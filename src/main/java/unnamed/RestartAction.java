package unnamed;

/** Restart lambda of OrderInfoContent.RepairRequestInfo: recomposes it. R8 merged it with other lambdas (a kind switch); kind 11 is the restart built in OrderInfoContent, any other kind's body stands in no source and throws. */
public final class RestartAction implements SuspendFunction2 {
    public final int kind;
    public final int changed;

    public RestartAction(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 11) {
            throw new UnsupportedOperationException("RestartAction kind " + kind + ": body not in the sources");
        }
        OrderInfoContent.RepairRequestInfo(AppHelpers.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
