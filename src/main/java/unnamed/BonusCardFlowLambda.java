/*
 * Re-runs one of two bonus card composables on the composer it is handed, using the captured
 * profile and callbacks. The kind picks which composable runs, any other kind throws
 * UnsupportedOperationException, and a normal run returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiUtils.renderBonusCardFlow (kind 0) and renderBonusCardApplyFlowPlaceholder (kind 1). */
public final class BonusCardFlowLambda implements Function2 {
    public final ProfileSource profile;
    public final StringCallback onApplied;
    public final StringCallback onError;
    public final int changed;
    /**
     * The kind is fixed at construction, so one instance always re-runs the same composable.
     */
    public final int kind;

    public BonusCardFlowLambda(ProfileSource profile, StringCallback onApplied, StringCallback onError, int changed, int kind) {
        this.profile = profile;
        this.onApplied = onApplied;
        this.onError = onError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before the update, so a captured 6 becomes 7. The
        // second argument is never read.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUiUtils.renderBonusCardFlow(profile, onApplied, onError, (UiComposer) composer, flags);
                break;
            case 1:
                ComposeUiUtils.renderBonusCardApplyFlowPlaceholder(profile, onApplied, onError, (UiComposer) composer, flags);
                break;
            // Kinds other than 0 and 1 fail here instead of returning Unit.
            default:
                throw new UnsupportedOperationException("BonusCardFlowLambda kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
