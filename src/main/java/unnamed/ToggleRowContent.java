/*
 * Provides three composable bodies for a boolean choice, picked by kind, each reporting through
 * one StringCallback. Kind 0 and the default place two ActionButtons aligned in a ColumnScope: one
 * shows checked, the other its negation, and each has its own remembered action. Kind 1 draws a
 * single Button in a given modifier, and its action carries the current checked value.
 */
package unnamed;

public final class ToggleRowContent implements ComposableFunction3 {
    // Selects which composable body invoke() renders
    public final int kind;
    public final boolean checked;
    public final StringCallback onCheckedChange;

    /**
     * Any kind other than 0 or 1 selects the default two-button layout.
     */
    public ToggleRowContent(int kind, StringCallback onCheckedChange, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        LayoutScope2 companion = LayoutScope2.Companion;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        LayoutStrategy emptyState = Defaults.DEFAULT_VALUE;
        StringCallback callback = this.onCheckedChange;
        switch (kind) {
            case 0: {
                ColumnScope column = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Throws NullPointerException on a null scope before anything is composed.
                column.getClass();
                // If the scope's change bits are unset, they are filled from composer.changed: 4
                // when the scope changed, 2 otherwise. Masking with 0x13 and comparing to 18 skips
                // only when bits 0x10 and 0x2 are set and 0x1 is clear. For example, flags 16 with
                // an unchanged scope give 18 and skip.
                if ((((changed & 6) == 0 ? changed | (composer.changed(column) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean checked = this.checked;
                boolean notChecked = !checked;
                // The first button shows the negation of checked and the second shows checked.
                // Each caches its own SettingsEventAction (tags 13 and 14), rebuilt only when the
                // callback changes.
                boolean inverseCheckChanged = composer.changed(callback);
                Object inverseCheckAction = composer.rememberedValue();
                if (inverseCheckChanged || inverseCheckAction == emptyState) {
                    inverseCheckAction = new SettingsEventAction(callback, 13);
                    composer.updateRememberedValue(inverseCheckAction);
                }
                ChatNotificationsKt.ActionButton("", notChecked, (Callback) inverseCheckAction, ColumnScope.align(column, companion), false, composer, 6);
                boolean checkedChanged = composer.changed(callback);
                Object checkedAction = composer.rememberedValue();
                if (checkedChanged || checkedAction == emptyState) {
                    checkedAction = new SettingsEventAction(callback, 14);
                    composer.updateRememberedValue(checkedAction);
                }
                ChatNotificationsKt.ActionButton("", checked, (Callback) checkedAction, ColumnScope.align(column, companion), false, composer, 6);
                return unit;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = this.checked ? "" : "";
                // Uses | rather than || so both changed calls always run, since each call consumes
                // a composer slot in order.
                boolean toggleChanged = composer.changed(callback) | composer.changed(this.checked);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == emptyState) {
                    // Rebuilt whenever the callback or checked changes, so the action always holds
                    // the current checked value.
                    toggleAction = new StateResetAction(callback, this.checked);
                    composer.updateRememberedValue(toggleAction);
                }
                // Shifting left by 6 and masking with 0x380 moves the modifier's bits 1-3 into
                // bits 7-9, so 4 becomes 256 for Button.
                ButtonCompose.Button(changed << 6 & 0x380, 8, composer, (Callback) toggleAction, modifier, text, false);
                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if ((((changed & 6) == 0 ? changed | (composer.changed(column) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The order is reversed from kind 0: the first button shows checked with tag 26,
                // the second shows its negation with tag 27.
                boolean changedCallback = composer.changed(callback);
                Object trueAction = composer.rememberedValue();
                if (changedCallback || trueAction == emptyState) {
                    trueAction = new SettingsEventAction(callback, 26);
                    composer.updateRememberedValue(trueAction);
                }
                ChatNotificationsKt.ActionButton("", this.checked, (Callback) trueAction, ColumnScope.align(column, companion), false, composer, 6);
                boolean notChecked = !this.checked;
                boolean falseChanged = composer.changed(callback);
                Object falseAction = composer.rememberedValue();
                if (falseChanged || falseAction == emptyState) {
                    falseAction = new SettingsEventAction(callback, 27);
                    composer.updateRememberedValue(falseAction);
                }
                ChatNotificationsKt.ActionButton("", notChecked, (Callback) falseAction, ColumnScope.align(column, companion), false, composer, 6);
                return unit;
            }
        }
    }
}
