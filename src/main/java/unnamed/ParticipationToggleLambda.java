/*
 * Keeps a participation toggle's checked state, change callback, enabled flag and changed bits so
 * that invoke can render the toggle again on the composer it is handed; kind selects which call
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiUtils.renderParticipationToggle (kind 1). */
public final class ParticipationToggleLambda implements Function2 {
    public final boolean checked;
    public final StringCallback onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ParticipationToggleLambda(boolean checked, StringCallback onCheckedChange, boolean enabled, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced before the switch, so changed 0 becomes 1 and 4 becomes 5 before
        // AppHelpers.updateChangedFlags sees it.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            // Only kind 1 renders, and it passes the captured values back unchanged.
            case 1:
                ComposeUiUtils.renderParticipationToggle(checked, onCheckedChange, enabled, (UiComposer) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("ParticipationToggleLambda kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
