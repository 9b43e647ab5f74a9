/*
 * Captures every argument of one BonusUiHelper.textInput call and replays it on the composer it is
 * given, so the field recomposes with the value, handler, line limits and supporting text it had
 * before. The scoped invoke ignores its scope and delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.textInput: composes the field again with the same arguments. */
public final class TextInputRestarter implements Function2, Function3 {
    public final String value;
    public final Callback1 onValueChange;
    public final String placeholder;
    public final UiModifier modifier;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final String supportingText;
    public final int changed;
    public final int defaults;

    public TextInputRestarter(String value, Callback1 onValueChange, String placeholder, UiModifier modifier, boolean singleLine,
            int minLines, int maxLines, String supportingText, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.supportingText = supportingText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask is rebuilt, with bit 0 set before AppHelpers.updateChangedFlags.
        // Defaults goes back as stored, so the same parameters keep falling back to their
        // defaults, and the ignored second argument plays no part.
        BonusUiHelper.textInput(value, onValueChange, placeholder, modifier, singleLine, minLines, maxLines, supportingText,
                (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
