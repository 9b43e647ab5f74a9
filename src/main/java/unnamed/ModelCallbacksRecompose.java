package unnamed;

/**
 * Restart lambda of AccountApiMappers.ActionDialog (kind 2): composes it again with the arguments of the pass that set it.
 * R8 merged other restart lambdas into this class by kind; only the kinds above stand in the sources, the others throw.
 */
public final class ModelCallbacksRecompose implements Callback2 {
    public final DialogModel model;
    public final Callback onDismiss;
    public final Callback onConfirm;
    public final int changed;
    public final int kind;

    public ModelCallbacksRecompose(DialogModel model, Callback onDismiss, Callback onConfirm, int changed, int kind) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The restarted body always runs (bit 1: forced), with the caller's other changed bits.
        int f = Ascii.unaryToAnimator2(changed | 1);
        switch (kind) {
            case 2:
                AccountApiMappers.ActionDialog(model, onDismiss, onConfirm, c, f);
                break;
            default:
                throw new UnsupportedOperationException("ModelCallbacksRecompose kind " + kind);
        }
        return KotlinUnit.INSTANCE;
    }
}
