package unnamed;

/** Restart lambda of OrderInfoContent.favoriteToggle: recomposes it with the captured arguments. R8 merged it with other lambdas (a kind switch); kind 0 is the restart built in OrderInfoContent, any other kind's body stands in no source and throws. */
public final class ActionLambda3 implements SuspendFunction2 {
    public final int kind;
    public final boolean z;
    public final LambdaFunction function0;
    public final int changed;

    public ActionLambda3(boolean z, LambdaFunction function0, int changed, int kind) {
        this.kind = kind;
        this.z = z;
        this.function0 = function0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                OrderInfoContent.favoriteToggle(z, function0, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionLambda3 kind " + kind + ": body not in the sources");
        }
    }
}
