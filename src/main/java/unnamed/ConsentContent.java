/*
 * Draws the consent row's content: a checkbox showing the captured checked value, then the consent
 * text below it in the same composer. The three-argument form drops its scope and runs the same
 * body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * BonusUiHelper.consentCheckbox's surface content (kind 1): the checkbox (its state only; the surface
 * itself is the toggle) and the consent text.
 */
public final class ConsentContent implements Function2, Function3 {
    public final boolean checked;
    public final String text;
    public final int kind;

    public ConsentContent(boolean checked, String text, int kind) {
        this.checked = checked;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Only the checked value and the composer are filled in here; every other slot is passed
        // as null or its default.
        CheckboxKt2.checkbox(checked, null, null, true, null, c, 0, 0);
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The kind field is stored by the constructor but never read by either invoke form.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
