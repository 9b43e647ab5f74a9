/*
 * Keeps the arguments of one BonusUiHelper.stepHeader call and replays it whether called as a
 * two-argument or a three-argument function. The three-argument form drops its first argument and
 * routes to the two-argument one, and kind picks the body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.stepHeader (kind 2). */
public final class HeaderRestarter implements Function2, Function3 {
    public final String number;
    public final String title;
    public final int changed;
    public final int defaults;
    /**
     * Only kind 2 has a body in invoke; every other value throws there.
     */
    public final int kind;
    public final String subtitle;
    public final boolean restart;

    public HeaderRestarter(String number, String title, int changed, int defaults, int kind, String subtitle) {
        this.number = number;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.subtitle = subtitle;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before the mapping, and the mapping runs before the switch, so it
        // also runs for a kind that then throws.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                BonusUiHelper.stepHeader(number, title, subtitle, (UiComposer) composer, flags, defaults);
                break;
            default:
                throw new UnsupportedOperationException("HeaderRestarter kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The scope is dropped and changedArg lands in the ignored slot, so the stored flags, not
        // changedArg, are what reach stepHeader.
        return invoke(composer, changedArg);
    }
}
