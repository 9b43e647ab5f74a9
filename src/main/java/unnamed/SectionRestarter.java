/*
 * Replays one BonusUiHelper.sectionCard call with its captured title, subtitle, modifier, expanded
 * flag and content. Both invoke forms end in the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.sectionCard. */
public final class SectionRestarter implements Function2, Function3 {
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final boolean expanded;
    public final si0 content;
    public final int changed;
    public final boolean restart;

    public SectionRestarter(String title, String subtitle, UiModifier modifier, boolean expanded, si0 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the captured flags, so 4 becomes 5, and the result then goes
        // through AppHelpers.updateChangedFlags.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        BonusUiHelper.sectionCard(title, subtitle, modifier, expanded, content, (UiComposer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The scope is dropped, so this form recomposes exactly as the two-argument one does. The
        // composer must be a UiComposer.
        return invoke(composer, changedArg);
    }
}
