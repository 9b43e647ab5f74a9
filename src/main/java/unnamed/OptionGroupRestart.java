/*
 * Captures the title, selected id, option list, placeholder and selection callback of one
 * SelectableOptionGroup call, and replays them on the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatNotificationsKt.SelectableOptionGroup's restart lambda: composes it again with the same arguments and the caller's changed flags. */
public final class OptionGroupRestart implements Function2 {
    public final String title;
    public final int selectedId;
    public final java.util.List options;
    public final String placeholder;
    public final StringCallback onSelect;
    public final int changed;

    public OptionGroupRestart(String title, int selectedId, java.util.List options, String placeholder, StringCallback onSelect, int changed) {
        this.title = title;
        this.selectedId = selectedId;
        this.options = options;
        this.placeholder = placeholder;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are the stored changed value with bit 0 set, run through
        // AppHelpers.updateChangedFlags, and the second invoke argument plays no part.
        ChatNotificationsKt.SelectableOptionGroup(title, selectedId, options, placeholder, onSelect, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
