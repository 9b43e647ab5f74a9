/*
 * Holds the arguments of one BonusUiHelper.participationSwitch call so it can be composed again:
 * invoke replays that call on the composer it receives, with recomputed change flags. The
 * three-argument form drops its scope and forwards to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.participationSwitch (kind 0). */
public final class SwitchRestarter implements Function2, Function3 {
    public final boolean checked;
    public final Callback1 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int kind;
    public final boolean restart;

    public SwitchRestarter(boolean checked, Callback1 onCheckedChange, boolean enabled, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored flags, which marks a forced recomposition in Compose restart
        // lambdas, before AppHelpers.updateChangedFlags runs; the second argument is ignored.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                BonusUiHelper.participationSwitch(checked, onCheckedChange, enabled, (UiComposer) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("SwitchRestarter kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
