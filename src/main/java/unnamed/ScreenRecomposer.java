package unnamed;

/** Restart lambda of AccountApiMappers.drawDialogPanel: composes it again with the arguments of the pass that set it. */
public final class ScreenRecomposer implements Callback2 {
    public final Border padding;
    public final ApiClient6 state;
    public final Callback onDismiss;
    public final Callback onConfirm;
    public final int changed;

    public ScreenRecomposer(Border padding, ApiClient6 state, Callback onDismiss, Callback onConfirm, int changed) {
        this.padding = padding;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The restarted body always runs (bit 1: forced), with the caller's other changed bits.
        int f = Ascii.unaryToAnimator2(changed | 1);
        AccountApiMappers.drawDialogPanel(padding, state, onDismiss, onConfirm, (lw) c, f);
        return KotlinUnit.INSTANCE;
    }
}
