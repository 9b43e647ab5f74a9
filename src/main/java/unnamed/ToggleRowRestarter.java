/*
 * Captures a toggle row's arguments and renders it again through BonusUiHelper.toggleRow. The
 * two-argument and three-argument invoke forms end in the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.toggleRow. */
public final class ToggleRowRestarter implements Function2, Function3 {
    public final String label;
    public final boolean checked;
    public final Callback1 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final boolean restart;

    public ToggleRowRestarter(String label, boolean checked, Callback1 onCheckedChange, boolean enabled, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        // restart is always true, because no constructor takes it as an argument.
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        BonusUiHelper.toggleRow(label, checked, onCheckedChange, enabled, (UiComposer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The leading scope argument is dropped and the rest are forwarded, so the third argument
     * reaches a parameter that the two-argument invoke does not read.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
