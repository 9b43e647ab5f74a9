/*
 * Captures the arguments of one BonusUiHelper.infoChip call and replays that call when invoked.
 * The two-argument and three-argument function shapes lead to the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.infoChip (kind 2). */
public final class ChipRestarter implements Function2, Function3 {
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final int kind;
    public final boolean restart;

    public ChipRestarter(String label, String value, UiModifier modifier, boolean highlighted, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed before the switch, so AppHelpers.updateChangedFlags runs on changed | 1 even
        // for a kind that then throws.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                BonusUiHelper.infoChip(label, value, modifier, highlighted, (UiComposer) composer, flags, defaults);
                break;
            // Any kind other than 2 throws UnsupportedOperationException naming the kind; for
            // example, a lambda built with kind 0 fails on its first invoke.
            default:
                throw new UnsupportedOperationException("ChipRestarter kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The scope is dropped and changedArg goes into the unread second slot, so a
        // three-argument call behaves exactly like invoke(composer, ...).
        return invoke(composer, changedArg);
    }
}
