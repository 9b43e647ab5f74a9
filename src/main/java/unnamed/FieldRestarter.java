/*
 * Replays one BonusUiHelper.numberInputField call with its captured label, value, change callback
 * and enabled flag, through either a two- or three-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.numberInputField. */
public final class FieldRestarter implements Function2, Function3 {
    public final String label;
    public final String value;
    public final Callback1 onValueChange;
    public final boolean enabled;
    public final int changed;
    public final boolean restart;

    public FieldRestarter(String label, String value, Callback1 onValueChange, boolean enabled, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
        // Set true by the only constructor, so every instance reports itself as restartable.
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        BonusUiHelper.numberInputField(label, value, onValueChange, enabled, (UiComposer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The scope argument is dropped, and the two-argument form ignores the changed argument,
        // always using the stored mask.
        return invoke(composer, changedArg);
    }
}
