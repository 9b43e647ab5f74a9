package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiUtils.renderMasterSettings (kind 0) and renderChangeRequest (kind 1). */
public final class BonusSectionLambda implements Function2 {
    public final BonusProgramState state;
    public final boolean busy;
    public final StringCallback onSave;
    public final int changed;
    public final int kind;

    public BonusSectionLambda(BonusProgramState state, boolean busy, StringCallback onSave, int changed, int kind) {
        this.state = state;
        this.busy = busy;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUiUtils.renderMasterSettings(state, busy, onSave, (UiComposer) composer, flags);
                break;
            case 1:
                ComposeUiUtils.renderChangeRequest(state, busy, onSave, (UiComposer) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("BonusSectionLambda kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
