/*
 * Restarts a composable whose only input is its changed flags. Kind 12 calls
 * BonusUiHelper.privacyNotice again, and any other kind throws UnsupportedOperationException. The
 * three-argument invoke drops its scope and forwards to the two-argument one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.privacyNotice (kind 12). */
public final class IntRestarter implements Function2, Function3 {
    public final int changed;
    public final int kind;
    public final boolean restart;

    public IntRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // These are the captured flags with the lowest bit set, the same for every kind;
        // privacyNotice takes them before the composer.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                BonusUiHelper.privacyNotice(flags, (UiComposer) composer);
                break;
            default:
                throw new UnsupportedOperationException("IntRestarter kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
