/*
 * Recomposes OrderInfoContent.InfoSection with the captured checked state, its change callback,
 * the title, subtitle, action label and action callback. The second invoke argument is ignored and
 * the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of OrderInfoContent.InfoSection. */
public final class InfoSectionLambda implements Function2 {
    public final boolean checked;
    public final StringCallback onCheckedChange;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Callback onAction;
    public final int changed;

    public InfoSectionLambda(boolean checked, StringCallback onCheckedChange, String title, String subtitle, String actionLabel,
            Callback onAction, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The caller's changed bits pass on with the lowest bit set through
        // AppHelpers.updateChangedFlags. The composer argument must be a UiComposer, or the cast
        // throws ClassCastException.
        OrderInfoContent.InfoSection(checked, onCheckedChange, title, subtitle, actionLabel, onAction, (UiComposer) composer,
                AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
