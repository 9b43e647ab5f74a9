/*
 * Composes consentCheckbox again, with the captured checked value, callback, text and modifier,
 * when the composition restarts it. Both invoke forms end in that one call; the three-argument
 * form drops its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.consentCheckbox. */
public final class ConsentRestarter implements Function2, Function3 {
    public final boolean checked;
    public final Callback1 onCheckedChange;
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final boolean restart;

    public ConsentRestarter(boolean checked, Callback1 onCheckedChange, String text, UiModifier modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        // restart is always true here and nothing in this class reads it.
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get their lowest bit set before updateChangedFlags reworks them; for
        // example, changed 4 goes in as 5. The second invoke argument is never read.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        BonusUiHelper.consentCheckbox(checked, onCheckedChange, text, modifier, (UiComposer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
