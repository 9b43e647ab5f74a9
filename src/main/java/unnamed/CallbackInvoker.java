/*
 * Zero-argument callback that forwards to a ScopeWatcher. Kind 0 calls onComplete, every other
 * kind calls onCancel, and both return the unit value.
 */
package unnamed;

public final class CallbackInvoker extends LambdaBase implements Callback {
    public final int kind;
    public final ScopeWatcher callback;

    public CallbackInvoker(ScopeWatcher scopeWatcher, int i) {
        super(0);
        this.kind = i;
        this.callback = scopeWatcher;
    }

    public final Object invoke() {
        int i = this.kind;
        ScopeWatcher scopeWatcher = this.callback;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (i) {
            case 0:
                scopeWatcher.onComplete();
                return kotlinUnit;
            // Any non-zero kind ends up here, not just 1.
            default:
                scopeWatcher.onCancel();
                return kotlinUnit;
        }
    }
}
