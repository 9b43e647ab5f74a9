package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.actionButton. */
public final class ActionButtonRestarter implements Function2, Function3 {
    public final String label;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ButtonKind buttonKind;
    public final int changed;
    public final int defaults;
    public final boolean restart;

    public ActionButtonRestarter(String label, Callback0 onClick, UiModifier modifier, boolean enabled, ButtonKind buttonKind, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonKind = buttonKind;
        this.changed = changed;
        this.defaults = defaults;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        BonusUiHelper.actionButton(label, onClick, modifier, enabled, buttonKind, (UiComposer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
