/*
 * Stores one BonusUiHelper.toggleActionButton call's label, selection, click handler and modifier,
 * and replays that call on the supplied composer. The scoped invoke drops its scope and forwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.toggleActionButton. */
public final class ToggleButtonRestarter implements Function2, Function3 {
    public final String label;
    public final boolean selected;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final boolean restart;

    public ToggleButtonRestarter(String label, boolean selected, Callback0 onClick, UiModifier modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        // The helper takes flags and composer first, then onClick, modifier, label and selected,
        // an order unlike this constructor's. Keep it when editing either side.
        BonusUiHelper.toggleActionButton(flags, (UiComposer) composer, onClick, modifier, label, selected);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
