/*
 * Holds the arguments of one statusBadge call so it can be composed again. Recomposition calls
 * invoke with a composer, which replays the call for kind 0. The three-argument form drops its
 * scope and forwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.statusBadge (kind 0). */
public final class StatusRestarter implements Function2, Function3 {
    public final String status;
    public final String label;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;
    public final boolean restart;

    public StatusRestarter(String status, String label, UiModifier modifier, int changed, int kind) {
        this.status = status;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 marks the restarted call as forced before updateChangedFlags adjusts the
        // caller's other bits; for changed = 6 it is passed 7.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                BonusUiHelper.statusBadge(status, label, modifier, (UiComposer) composer, flags);
                break;
            default:
                // Only kind 0 has a body here; every other kind throws when invoked.
                throw new UnsupportedOperationException("StatusRestarter kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
