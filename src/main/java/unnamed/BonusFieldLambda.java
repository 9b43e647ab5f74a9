/*
 * Keeps a field's label, value, change callback and enabled flag so that renderBonusCardSection
 * can run again on whatever composer the caller passes, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiUtils.renderBonusCardSection's restart lambda: composes the field again with the same
 * arguments and the caller's changed flags.
 */
public final class BonusFieldLambda implements Function2 {
    public final String label;
    public final String value;
    public final StringCallback onValueChange;
    public final boolean enabled;
    public final int changed;

    public BonusFieldLambda(String label, String value, StringCallback onValueChange, boolean enabled, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 is set on the captured flags before
        // updateChangedFlags, so a captured 4 becomes 5.
        ComposeUiUtils.renderBonusCardSection(label, value, onValueChange, enabled, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
