/*
 * Keeps the arguments of one toggle row and, on invoke, renders it again through
 * ComposeUiUtils.renderToggleRow with the same label, checked state, callback and enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiUtils.renderToggleRow. */
public final class ToggleRowLambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final StringCallback onCheckedChange;
    public final boolean enabled;
    public final int changed;

    public ToggleRowLambda(String label, boolean checked, StringCallback onCheckedChange, boolean enabled, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read. changed | 1 sets the lowest bit, so 4 goes on as 5
        // before AppHelpers.updateChangedFlags.
        ComposeUiUtils.renderToggleRow(label, checked, onCheckedChange, enabled, (UiComposer) composer,
                AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
